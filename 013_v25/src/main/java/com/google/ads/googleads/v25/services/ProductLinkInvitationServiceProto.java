/*
 * Holds the protobuf file descriptor for the product link invitation service, plus a descriptor
 * and a reflection accessor table for each of its six request and response messages. Loading the
 * class runs two static blocks in order. The first checks the protobuf runtime version. The second
 * parses the embedded serialized descriptor against six dependency descriptors, fetches each
 * message type by index, and pairs it with a FieldAccessorTable naming its fields. Last, it
 * registers annotation extensions so the options inside the descriptor are reparsed as typed
 * values.
 */
package com.google.ads.googleads.v25.services;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Final with a private constructor, so it can only act as a holder of static state.
 */
public final class ProductLinkInvitationServiceProto extends GeneratedFile {
  /**
   * Private so no instance can be created; every member is static.
   */
  private ProductLinkInvitationServiceProto() {}

  static {
    // Runs before any descriptor is built, so an incompatible protobuf runtime fails at class load
    // with an exception rather than later during parsing; the last argument names this class in
    // that error.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 2,
      /* suffix= */ "",
      "ProductLinkInvitationServiceProto");
  }
  /**
   * Static final with no initializer, so Java requires exactly one assignment in the static block
   * below; it holds message type index 0.
   */
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationRequest_descriptor;
  /**
   * Built from the descriptor above, so it must be assigned after it; it maps the create request's
   * fields to CustomerId and ProductLinkInvitation.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationRequest_fieldAccessorTable;
  /**
   * Holds message type index 1, the create response.
   */
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationResponse_fieldAccessorTable;
  /**
   * Holds message type index 2, the update request.
   */
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationRequest_fieldAccessorTable;
  /**
   * Holds message type index 3.
   */
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationResponse_fieldAccessorTable;
  /**
   * Holds message type index 4, the remove request.
   */
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationRequest_fieldAccessorTable;
  /**
   * Holds message type index 5, the last message in the file.
   */
  static final Descriptors.Descriptor
    internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationResponse_fieldAccessorTable;

  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  /**
   * The cast makes the call pick the Lite overload instead of recursing into this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Non-null once class initialization has finished, since the static block assigns it.
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block after the data array is built; later
   * steps of that block read it through getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into concatenated literals; the parser reads them as one byte
    // sequence, so the pieces must stay in order and unchanged.
    String[] descriptorData = {
      "\nGgoogle/ads/googleads/v25/services/product_link_invit" +
      "ation_service.proto\022!google.ads.googleads" +
      ".v25.services\032Cgoogle/ads/googleads/v25/e" +
      "nums/product_link_invitation_status.proto" +
      "\032@google/ads/googleads/v25/resources/prod" +
      "uct_link_invitation.proto\032\034google/api/an" +
      "notations.proto\032\027google/api/client.proto" +
      "\032\037google/api/field_behavior.proto\032\031googl" +
      "e/api/resource.proto\"\237\001\n\"CreateProductLin" +
      "kInvitationRequest\022\030\n\013customer_id\030\001 \001(\tB" +
      "\003\340A\002\022_\n\027product_link_invitation\030\002 \001(\01329." +
      "google.ads.googleads.v25.resources.Produ" +
      "ctLinkInvitationB\003\340A\002\"q\n#CreateProductLin" +
      "kInvitationResponse\022J\n\rresource_name\030\001 \001" +
      "(\tB3\372A0\n.googleads.googleapis.com/Product" +
      "LinkInvitation\"\230\002\n\"UpdateProductLinkInvi" +
      "tationRequest\022\030\n\013customer_id\030\001 \001(\tB\003\340A\002\022" +
      "\210\001\n\036product_link_invitation_status\030\002 \001(\016" +
      "2[.google.ads.googleads.v25.enums.Product" +
      "LinkInvitationStatusEnum.ProductLinkInvit" +
      "ationStatusB\003\340A\002\022M\n\rresource_name\030\003 \001(\t" +
      "B6\340A\002\372A0\n.googleads.googleapis.com/Produc" +
      "tLinkInvitation\"q\n#UpdateProductLinkInvi" +
      "tationResponse\022J\n\rresource_name\030\001 \001(\tB3\372" +
      "A0\n.googleads.googleapis.com/ProductLinkI" +
      "nvitation\"\215\001\n\"RemoveProductLinkInvitation" +
      "Request\022\030\n\013customer_id\030\001 \001(\tB\003\340A\002\022M\n\rres" +
      "ource_name\030\002 \001(\tB6\340A\002\372A0\n.googleads.googl" +
      "eapis.com/ProductLinkInvitation\"q\n#Remov" +
      "eProductLinkInvitationResponse\022J\n\rresour" +
      "ce_name\030\001 \001(\tB3\372A0\n.googleads.googleapis." +
      "com/ProductLinkInvitation2\313\007\n\034ProductLin" +
      "kInvitationService\022\233\002\n\033CreateProductLinkI" +
      "nvitation\022E.google.ads.googleads.v25.serv" +
      "ices.CreateProductLinkInvitationRequest\032F" +
      ".google.ads.googleads.v25.services.Create" +
      "ProductLinkInvitationResponse\"m\332A#custome" +
      "r_id,product_link_invitation\202\323\344\223\002A\"</v25" +
      "/customers/{customer_id=*}/productLinkIn" +
      "vitations:create:\001*\022\261\002\n\033UpdateProductLin" +
      "kInvitation\022E.google.ads.googleads.v25.se" +
      "rvices.UpdateProductLinkInvitationRequest" +
      "\032F.google.ads.googleads.v25.services.Upda" +
      "teProductLinkInvitationResponse\"\202\001\332A8cus" +
      "tomer_id,product_link_invitation_status,r" +
      "esource_name\202\323\344\223\002A\"</v25/customers/{cus" +
      "tomer_id=*}/productLinkInvitations:update" +
      ":\001*\022\221\002\n\033RemoveProductLinkInvitation\022E.goo" +
      "gle.ads.googleads.v25.services.RemoveProd" +
      "uctLinkInvitationRequest\032F.google.ads.goo" +
      "gleads.v25.services.RemoveProductLinkInvi" +
      "tationResponse\"c\332A\031customer_id,resource_" +
      "name\202\323\344\223\002A\"</v25/customers/{customer_id" +
      "=*}/productLinkInvitations:remove:\001*\032E\312A" +
      "\030googleads.googleapis.com\322A'https://www.g" +
      "oogleapis.com/auth/adwordsB\215\002\n%com.googl" +
      "e.ads.googleads.v25.servicesB!ProductLink" +
      "InvitationServiceProtoP\001ZIgoogle.golang.o" +
      "rg/genproto/googleapis/ads/googleads/v25/" +
      "services;services\242\002\003GAA\252\002!Google.Ads.Go" +
      "ogleAds.V25.Services\312\002!Google\\Ads\\GoogleA" +
      "ds\\V25\\Services\352\002%Google::Ads::GoogleAds:" +
      ":V25::Servicesb\006proto3"
    };
    // Parses the bytes and links every referenced type against the descriptors in this array, so
    // dropping one makes building fail; each getDescriptor call also forces that class to
    // initialize first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.ads.googleads.v25.enums.ProductLinkInvitationStatusProto.getDescriptor(),
          com.google.ads.googleads.v25.resources.ProductLinkInvitationProto.getDescriptor(),
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
        });
    // Message types are looked up by position in declaration order, so index 0 must stay the
    // create request and indexes 1 to 5 follow it.
    internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to the message's fields by position: the create request has two fields, so
    // CustomerId pairs with field one and ProductLinkInvitation with field two.
    internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationRequest_descriptor,
        new String[] { "CustomerId", "ProductLinkInvitation", });
    internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_services_CreateProductLinkInvitationResponse_descriptor,
        new String[] { "ResourceName", });
    // The update request is index 2 and has three fields, so the table below has three names with
    // the status in the middle.
    internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationRequest_descriptor,
        new String[] { "CustomerId", "ProductLinkInvitationStatus", "ResourceName", });
    // The update response has a single ResourceName field, like the other two responses.
    internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_services_UpdateProductLinkInvitationResponse_descriptor,
        new String[] { "ResourceName", });
    // The remove request is index 4 and has two fields, so its table lists CustomerId then
    // ResourceName.
    internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationRequest_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationRequest_descriptor,
        new String[] { "CustomerId", "ResourceName", });
    // Index 5 is the final message type; a later index would be out of range.
    internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationResponse_fieldAccessorTable = new 
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_ads_googleads_v25_services_RemoveProductLinkInvitationResponse_descriptor,
        new String[] { "ResourceName", });
    // Resolves feature settings for the file and its contents and makes them immutable before any
    // message is used.
    descriptor.resolveAllFeaturesImmutable();
    // These results are discarded, so the calls serve only to make sure each dependency class is
    // initialized.
    com.google.ads.googleads.v25.enums.ProductLinkInvitationStatusProto.getDescriptor();
    com.google.ads.googleads.v25.resources.ProductLinkInvitationProto.getDescriptor();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    // A fresh registry holding only the six API extensions whose options may appear in this
    // descriptor.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Lets the service's default host option be read as a typed value.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Lets each method's HTTP rule be read as a typed value.
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Reparses the descriptor's options with the registry, so options stored as unknown fields
    // become typed extension values readable from the descriptors.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
