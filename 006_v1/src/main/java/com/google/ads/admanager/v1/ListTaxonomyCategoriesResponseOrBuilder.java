package com.google.ads.admanager.v1;

/**
 * Read access to a ListTaxonomyCategoriesResponse, shared by the message and its builder. Stop
 * paging when nextPageToken is "", because an omitted token reads as the empty string. totalSize
 * counts every match after filtering, not just this page, so it can exceed
 * getTaxonomyCategoriesCount(). The indexed getters accept only 0 to count minus 1.
 */
public interface ListTaxonomyCategoriesResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.admanager.v1.ListTaxonomyCategoriesResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The taxonomy category from the specified network.
   * </pre>
   *
   * <code>
   * repeated .google.ads.admanager.v1.TaxonomyCategory taxonomy_categories = 1;
   * </code>
   */
  java.util.List<com.google.ads.admanager.v1.TaxonomyCategory> getTaxonomyCategoriesList();
  /**
   *
   *
   * <pre>
   * The taxonomy category from the specified network.
   * </pre>
   *
   * <code>
   * repeated .google.ads.admanager.v1.TaxonomyCategory taxonomy_categories = 1;
   * </code>
   */
  com.google.ads.admanager.v1.TaxonomyCategory getTaxonomyCategories(int index);
  /**
   *
   *
   * <pre>
   * The taxonomy category from the specified network.
   * </pre>
   *
   * <code>
   * repeated .google.ads.admanager.v1.TaxonomyCategory taxonomy_categories = 1;
   * </code>
   */
  int getTaxonomyCategoriesCount();
  /**
   *
   *
   * <pre>
   * The taxonomy category from the specified network.
   * </pre>
   *
   * <code>
   * repeated .google.ads.admanager.v1.TaxonomyCategory taxonomy_categories = 1;
   * </code>
   */
  java.util.List<? extends com.google.ads.admanager.v1.TaxonomyCategoryOrBuilder>
      getTaxonomyCategoriesOrBuilderList();
  /**
   *
   *
   * <pre>
   * The taxonomy category from the specified network.
   * </pre>
   *
   * <code>
   * repeated .google.ads.admanager.v1.TaxonomyCategory taxonomy_categories = 1;
   * </code>
   */
  com.google.ads.admanager.v1.TaxonomyCategoryOrBuilder getTaxonomyCategoriesOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token that can be sent as `page_token` to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();
  /**
   *
   *
   * <pre>
   * A token that can be sent as `page_token` to retrieve the next page.
   * If this field is omitted, there are no subsequent pages.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Total number of taxonomy categories.
   * If a filter was included in the request, this reflects the total number
   * after the filtering is applied.
   * </pre>
   *
   * <code>int32 total_size = 3;</code>
   *
   * @return The totalSize.
   */
  int getTotalSize();
}
