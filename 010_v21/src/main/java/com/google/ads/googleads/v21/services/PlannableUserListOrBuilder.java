package com.google.ads.googleads.v21.services;

/**
 * Read-only view shared by the PlannableUserList message and its builder, so code that only reads
 * can accept either. Only user_list_info has a has-method; the string and enum fields carry no
 * presence, so an unset value cannot be told apart from one set to its default. The
 * getUserListInfo method returns a default instance rather than null when the field is unset. For
 * both enums, the Value getter keeps the raw wire number, while the typed getter maps numbers this
 * build does not know to UNRECOGNIZED.
 */
public interface PlannableUserListOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v21.services.PlannableUserList)
    com.google.protobuf.MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The UserListInfo object from the customer that maps to the
   * PlannableUserList.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.common.UserListInfo user_list_info = 1;</code>
   *
   * @return Whether the userListInfo field is set.
   */
  boolean hasUserListInfo();
  /**
   *
   *
   * <pre>
   * The UserListInfo object from the customer that maps to the
   * PlannableUserList.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.common.UserListInfo user_list_info = 1;</code>
   *
   * @return The userListInfo.
   */
  com.google.ads.googleads.v21.common.UserListInfo getUserListInfo();
  /**
   *
   *
   * <pre>
   * The UserListInfo object from the customer that maps to the
   * PlannableUserList.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.common.UserListInfo user_list_info = 1;</code>
   */
  com.google.ads.googleads.v21.common.UserListInfoOrBuilder getUserListInfoOrBuilder();

  /**
   *
   *
   * <pre>
   * The display name of the user list. This is the same as PlannableUserList's
   * display name.
   * </pre>
   *
   * <code>string display_name = 2;</code>
   *
   * @return The displayName.
   */
  java.lang.String getDisplayName();
  /**
   *
   *
   * <pre>
   * The display name of the user list. This is the same as PlannableUserList's
   * display name.
   * </pre>
   *
   * <code>string display_name = 2;</code>
   *
   * @return The bytes for displayName.
   */
  com.google.protobuf.ByteString getDisplayNameBytes();

  /**
   *
   *
   * <pre>
   * The user list type of the PlannableUserList.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.enums.UserListTypeEnum.UserListType user_list_type = 3;
   * </code>
   *
   * @return The enum numeric value on the wire for userListType.
   */
  int getUserListTypeValue();
  /**
   *
   *
   * <pre>
   * The user list type of the PlannableUserList.
   * </pre>
   *
   * <code>.google.ads.googleads.v21.enums.UserListTypeEnum.UserListType user_list_type = 3;
   * </code>
   *
   * @return The userListType.
   */
  com.google.ads.googleads.v21.enums.UserListTypeEnum.UserListType getUserListType();

  /**
   *
   *
   * <pre>
   * The plannable status of the PlannableUserList.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.enums.ReachPlanPlannableUserListStatusEnum.ReachPlanPlannableUserListStatus
   * plannable_status = 4;
   * </code>
   *
   * @return The enum numeric value on the wire for plannableStatus.
   */
  int getPlannableStatusValue();
  /**
   *
   *
   * <pre>
   * The plannable status of the PlannableUserList.
   * </pre>
   *
   * <code>
   * .google.ads.googleads.v21.enums.ReachPlanPlannableUserListStatusEnum.ReachPlanPlannableUserListStatus
   * plannable_status = 4;
   * </code>
   *
   * @return The plannableStatus.
   */
  com.google.ads.googleads.v21.enums.ReachPlanPlannableUserListStatusEnum.ReachPlanPlannableUserListStatus
      getPlannableStatus();
}
