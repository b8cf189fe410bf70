package com.google.ads.admanager.v1;

/**
 * Read-only view shared by the ListContactsResponse message and its builder, so fields can be read
 * from either. All contacts accessors view one repeated field. getContactsCount() bounds the
 * indexes for getContacts and getContactsOrBuilder: from 0 up to, but not including, that count.
 */
public interface ListContactsResponseOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The list of contacts.
   * </pre>
   */
  java.util.List<com.google.ads.admanager.v1.Contact> getContactsList();

  /**
   *
   *
   * <pre>
   * The list of contacts.
   * </pre>
   */
  com.google.ads.admanager.v1.Contact getContacts(int index);

  /**
   *
   *
   * <pre>
   * The list of contacts.
   * </pre>
   */
  int getContactsCount();

  /**
   *
   *
   * <pre>
   * The list of contacts.
   * </pre>
   */
  java.util.List<? extends com.google.ads.admanager.v1.ContactOrBuilder> getContactsOrBuilderList();

  /**
   *
   *
   * <pre>
   * The list of contacts.
   * </pre>
   */
  com.google.ads.admanager.v1.ContactOrBuilder getContactsOrBuilder(int index);

  /**
   *
   *
   * <pre>
   * A token, which can be sent as the page token
   * to retrieve the next page.
   * </pre>
   *
   * @return The nextPageToken.
   */
  java.lang.String getNextPageToken();

  /**
   *
   *
   * <pre>
   * A token, which can be sent as the page token
   * to retrieve the next page.
   * </pre>
   *
   * @return The bytes for nextPageToken.
   */
  com.google.protobuf.ByteString getNextPageTokenBytes();

  /**
   *
   *
   * <pre>
   * Total number of contacts.
   * </pre>
   *
   * @return The totalSize.
   */
  int getTotalSize();
}
