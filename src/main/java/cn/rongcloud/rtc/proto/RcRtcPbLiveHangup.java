/*
 * Defines a message with three required strings and one repeated string, plus a builder for it,
 * and reads and writes it in the protobuf wire format. Bytes come in through the static parseFrom
 * methods, which pass them to PARSER. PARSER's parse constructor fills the fields and presence
 * bits one tag at a time. The Builder collects fields through setters or merges and produces a
 * message with no setters through build or buildPartial. Both classes hold each string as either a
 * String or a ByteString and swap the cached form on access. The outer static block must build the
 * file descriptor before the descriptor and accessor table are read.
 */
package cn.rongcloud.rtc.proto;

/**
 * Holder with no instances; it owns the file descriptor and the field accessor table that the
 * message and its Builder reach through getDescriptor and internalGetFieldAccessorTable.
 */
public final class RcRtcPbLiveHangup {
  private RcRtcPbLiveHangup() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      cn.rongcloud.rtc.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without building first; the three has methods report presence bits, while key has no presence
   * check and is just empty when unset.
   */
  public interface RCRTCPBLiveHangupOrBuilder extends
      cn.rongcloud.rtc.protobuf.MessageOrBuilder {

    /**
     * <code>required string otherRoomId = 1;</code>
     */
    boolean hasOtherRoomId();
    /**
     * <code>required string otherRoomId = 1;</code>
     */
    java.lang.String getOtherRoomId();
    /**
     * <code>required string otherRoomId = 1;</code>
     */
    cn.rongcloud.rtc.protobuf.ByteString
        getOtherRoomIdBytes();

    /**
     * <code>required string inviteSessionId = 2;</code>
     */
    boolean hasInviteSessionId();
    /**
     * <code>required string inviteSessionId = 2;</code>
     */
    java.lang.String getInviteSessionId();
    /**
     * <code>required string inviteSessionId = 2;</code>
     */
    cn.rongcloud.rtc.protobuf.ByteString
        getInviteSessionIdBytes();

    /**
     * <code>required string content = 3;</code>
     */
    boolean hasContent();
    /**
     * <code>required string content = 3;</code>
     */
    java.lang.String getContent();
    /**
     * <code>required string content = 3;</code>
     */
    cn.rongcloud.rtc.protobuf.ByteString
        getContentBytes();

    /**
     * <code>repeated string key = 4;</code>
     */
    java.util.List<java.lang.String>
        getKeyList();
    /**
     * <code>repeated string key = 4;</code>
     */
    int getKeyCount();
    /**
     * <code>repeated string key = 4;</code>
     */
    java.lang.String getKey(int index);
    /**
     * <code>repeated string key = 4;</code>
     */
    cn.rongcloud.rtc.protobuf.ByteString
        getKeyBytes(int index);
  }
  /**
   * Protobuf type {@code RCRTCPBLiveHangup}
   */
  public  static final class RCRTCPBLiveHangup extends
      cn.rongcloud.rtc.protobuf.GeneratedMessage implements
      RCRTCPBLiveHangupOrBuilder {
    // Use RCRTCPBLiveHangup.newBuilder() to construct.
    private RCRTCPBLiveHangup(cn.rongcloud.rtc.protobuf.GeneratedMessage.Builder<?> builder) {
      // Takes over the builder's unknown fields, so fields that were read but not recognised
      // survive build and are written back by writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance in the static block; it sets no field values, so
     * initFields must run afterward or the string fields stay null.
     */
    private RCRTCPBLiveHangup(boolean noInit) { this.unknownFields = cn.rongcloud.rtc.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message with all strings "", no keys and no presence bits, so isInitialized on
     * it is false; mergeFrom compares against it by reference to skip work.
     */
    private static final RCRTCPBLiveHangup defaultInstance;
    public static RCRTCPBLiveHangup getDefaultInstance() {
      return defaultInstance;
    }

    public RCRTCPBLiveHangup getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Final, but assigned in every constructor; the parse constructor assigns it in its finally
     * block, so even a partly read message carries the fields it skipped.
     */
    private final cn.rongcloud.rtc.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final cn.rongcloud.rtc.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reached only through PARSER. It reads tags until readTag returns 0 or parseUnknownField
     * returns false, filling fields and presence bits. Any IOException becomes an
     * InvalidProtocolBufferException with this partly filled message attached.
     */
    private RCRTCPBLiveHangup(
        cn.rongcloud.rtc.protobuf.CodedInputStream input,
        cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
        throws cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so a field missing from the input reads as "" or an empty list
      // rather than null.
      initFields();
      // Local flag kept apart from bitField0_: bit 0x08 records that key_ now holds a list of its
      // own, so the first key allocates it and the finally block knows to seal it.
      int mutable_bitField0_ = 0;
      cn.rongcloud.rtc.protobuf.UnknownFieldSet.Builder unknownFields =
          cn.rongcloud.rtc.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number shifted left by 3, or-ed with the wire type; every known
          // field here is length-delimited (type 2), so field 1 gives 10, field 2 gives 18, field
          // 3 gives 26 and field 4 gives 34.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Tags not matched below go here, including a known field number sent with another
              // wire type (field 1 as type 0 gives 8); they are kept in unknownFields, and a false
              // return stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Keeps the raw bytes and leaves decoding to getOtherRoomId; if field 1 appears twice,
            // the later value replaces the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              otherRoomId_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              inviteSessionId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              content_ = input.readBytes();
              break;
            }
            // The first key replaces the shared empty list with a new one, and later keys append
            // to it in input order.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                key_ = new cn.rongcloud.rtc.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000008;
              }
              key_.add(input.readBytes());
              break;
            }
          }
        }
      } catch (cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly built message, so a caller such as Builder.mergeFrom can still use
        // what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so when the constructor ends key_ has been sealed if it
        // was replaced, and the unknown fields are always set.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          key_ = new cn.rongcloud.rtc.protobuf.UnmodifiableLazyStringList(key_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final cn.rongcloud.rtc.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RcRtcPbLiveHangup.internal_static_RCRTCPBLiveHangup_descriptor;
    }

    /**
     * The table binds its reflective accessors to the message and Builder classes the first time
     * either class asks for it.
     */
    protected cn.rongcloud.rtc.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RcRtcPbLiveHangup.internal_static_RCRTCPBLiveHangup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RCRTCPBLiveHangup.class, RCRTCPBLiveHangup.Builder.class);
    }

    /**
     * Entry point for every parseFrom and parseDelimitedFrom overload below; parsePartialFrom
     * itself does no required-field check.
     */
    public static cn.rongcloud.rtc.protobuf.Parser<RCRTCPBLiveHangup> PARSER =
        new cn.rongcloud.rtc.protobuf.AbstractParser<RCRTCPBLiveHangup>() {
      public RCRTCPBLiveHangup parsePartialFrom(
          cn.rongcloud.rtc.protobuf.CodedInputStream input,
          cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
          throws cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException {
        return new RCRTCPBLiveHangup(input, extensionRegistry);
      }
    };

    @Override
    public cn.rongcloud.rtc.protobuf.Parser<RCRTCPBLiveHangup> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 otherRoomId, 0x02 inviteSessionId and 0x04 content; key has no bit here,
     * and its presence is its size.
     */
    private int bitField0_;
    public static final int OTHERROOMID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; the getters below switch between the two forms and cache the
     * one last asked for.
     */
    private java.lang.Object otherRoomId_;
    /**
     * <code>required string otherRoomId = 1;</code>
     */
    public boolean hasOtherRoomId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string otherRoomId = 1;</code>
     */
    public java.lang.String getOtherRoomId() {
      // After parsing, the field holds bytes. They are decoded here and the String is cached only
      // when the bytes are valid UTF-8; otherwise the original bytes stay for getOtherRoomIdBytes
      // and writeTo, and each call decodes them again.
      java.lang.Object ref = otherRoomId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        cn.rongcloud.rtc.protobuf.ByteString bs = 
            (cn.rongcloud.rtc.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          otherRoomId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string otherRoomId = 1;</code>
     */
    public cn.rongcloud.rtc.protobuf.ByteString
        getOtherRoomIdBytes() {
      // Encodes a String once and caches the resulting ByteString, which writeTo and
      // getSerializedSize read; a later getOtherRoomId call decodes it back to a String.
      java.lang.Object ref = otherRoomId_;
      if (ref instanceof java.lang.String) {
        cn.rongcloud.rtc.protobuf.ByteString b = 
            cn.rongcloud.rtc.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        otherRoomId_ = b;
        return b;
      } else {
        return (cn.rongcloud.rtc.protobuf.ByteString) ref;
      }
    }

    public static final int INVITESESSIONID_FIELD_NUMBER = 2;
    private java.lang.Object inviteSessionId_;
    /**
     * <code>required string inviteSessionId = 2;</code>
     */
    public boolean hasInviteSessionId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string inviteSessionId = 2;</code>
     */
    public java.lang.String getInviteSessionId() {
      // Same caching as getOtherRoomId: bytes that are not valid UTF-8 stay stored as bytes.
      java.lang.Object ref = inviteSessionId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        cn.rongcloud.rtc.protobuf.ByteString bs = 
            (cn.rongcloud.rtc.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          inviteSessionId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string inviteSessionId = 2;</code>
     */
    public cn.rongcloud.rtc.protobuf.ByteString
        getInviteSessionIdBytes() {
      // Same as getOtherRoomIdBytes: the encoded form replaces the String in the field.
      java.lang.Object ref = inviteSessionId_;
      if (ref instanceof java.lang.String) {
        cn.rongcloud.rtc.protobuf.ByteString b = 
            cn.rongcloud.rtc.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        inviteSessionId_ = b;
        return b;
      } else {
        return (cn.rongcloud.rtc.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.Object content_;
    /**
     * <code>required string content = 3;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required string content = 3;</code>
     */
    public java.lang.String getContent() {
      // Same caching as getOtherRoomId, applied to content.
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        cn.rongcloud.rtc.protobuf.ByteString bs = 
            (cn.rongcloud.rtc.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string content = 3;</code>
     */
    public cn.rongcloud.rtc.protobuf.ByteString
        getContentBytes() {
      // Same as getOtherRoomIdBytes, applied to content.
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        cn.rongcloud.rtc.protobuf.ByteString b = 
            cn.rongcloud.rtc.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (cn.rongcloud.rtc.protobuf.ByteString) ref;
      }
    }

    public static final int KEY_FIELD_NUMBER = 4;
    /**
     * After parsing or buildPartial this is either an UnmodifiableLazyStringList or the shared
     * LazyStringArrayList.EMPTY, and getKeyList hands it out as is.
     */
    private cn.rongcloud.rtc.protobuf.LazyStringList key_;
    /**
     * <code>repeated string key = 4;</code>
     */
    public java.util.List<java.lang.String>
        getKeyList() {
      return key_;
    }
    /**
     * <code>repeated string key = 4;</code>
     */
    public int getKeyCount() {
      return key_.size();
    }
    /**
     * <code>repeated string key = 4;</code>
     */
    public java.lang.String getKey(int index) {
      // index must lie between 0 and getKeyCount() - 1; behaviour outside that range is whatever
      // the list's get does.
      return key_.get(index);
    }
    /**
     * <code>repeated string key = 4;</code>
     */
    public cn.rongcloud.rtc.protobuf.ByteString
        getKeyBytes(int index) {
      // Returns the key as UTF-8 bytes; writeTo and getSerializedSize use this form.
      return key_.getByteString(index);
    }

    /**
     * Resets only the field values and leaves the presence bits alone; with bitField0_ at 0, every
     * has method returns false.
     */
    private void initFields() {
      otherRoomId_ = "";
      inviteSessionId_ = "";
      content_ = "";
      key_ = cn.rongcloud.rtc.protobuf.LazyStringArrayList.EMPTY;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; the message has no setters, so
     * the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the three required strings are checked, and an empty key list is allowed; a field set
      // to "" still passes, because presence comes from the bits and not from the content.
      if (!hasOtherRoomId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInviteSessionId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(cn.rongcloud.rtc.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the sizes before any bytes are written.
      getSerializedSize();
      // Scalars are written only when their presence bit is set, in field-number order, so an
      // unset field is left out of the output rather than written as "".
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getOtherRoomIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getInviteSessionIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getContentBytes());
      }
      // Each key is written with its own tag 4, empty strings included, so order and duplicates
      // survive a round trip.
      for (int i = 0; i < key_.size(); i++) {
        output.writeBytes(4, key_.getByteString(i));
      }
      // Unknown fields are written last, after every known field.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks a size not yet computed; after the first call, writeTo and later callers reuse the
     * stored value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each scalar costs tag, length varint and bytes: otherRoomId "room1" gives 1 + 1 + 5 = 7
        // bytes.
        size += cn.rongcloud.rtc.protobuf.CodedOutputStream
          .computeBytesSize(1, getOtherRoomIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += cn.rongcloud.rtc.protobuf.CodedOutputStream
          .computeBytesSize(2, getInviteSessionIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += cn.rongcloud.rtc.protobuf.CodedOutputStream
          .computeBytesSize(3, getContentBytes());
      }
      {
        // Adds up the length prefix and the bytes of each key, then one tag byte per key, since
        // tag 34 fits in one byte; keys "a" and "bc" give (1+1) + (1+2) = 5, plus 2 = 7.
        int dataSize = 0;
        for (int i = 0; i < key_.size(); i++) {
          dataSize += cn.rongcloud.rtc.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(key_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getKeyList().size();
      }
      // Unknown fields are counted too, so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of this class writes whatever object GeneratedMessage.writeReplace
     * returns.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload only delegates to PARSER; the registry variants just pass the
     * registry on.
     */
    public static RCRTCPBLiveHangup parseFrom(
        cn.rongcloud.rtc.protobuf.ByteString data)
        throws cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RCRTCPBLiveHangup parseFrom(
        cn.rongcloud.rtc.protobuf.ByteString data,
        cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
        throws cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RCRTCPBLiveHangup parseFrom(byte[] data)
        throws cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RCRTCPBLiveHangup parseFrom(
        byte[] data,
        cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
        throws cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RCRTCPBLiveHangup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RCRTCPBLiveHangup parseFrom(
        java.io.InputStream input,
        cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length and then exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static RCRTCPBLiveHangup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RCRTCPBLiveHangup parseDelimitedFrom(
        java.io.InputStream input,
        cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RCRTCPBLiveHangup parseFrom(
        cn.rongcloud.rtc.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RCRTCPBLiveHangup parseFrom(
        cn.rongcloud.rtc.protobuf.CodedInputStream input,
        cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every field the prototype has set into a fresh builder through mergeFrom; toBuilder
     * does the same with this message.
     */
    public static Builder newBuilder(RCRTCPBLiveHangup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The parent given here receives the onChanged calls that the Builder's setters make.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        cn.rongcloud.rtc.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RCRTCPBLiveHangup}
     */
    public static final class Builder extends
        cn.rongcloud.rtc.protobuf.GeneratedMessage.Builder<Builder> implements
        RCRTCPBLiveHangupOrBuilder {
      public static final cn.rongcloud.rtc.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RcRtcPbLiveHangup.internal_static_RCRTCPBLiveHangup_descriptor;
      }

      protected cn.rongcloud.rtc.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RcRtcPbLiveHangup.internal_static_RCRTCPBLiveHangup_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RCRTCPBLiveHangup.class, RCRTCPBLiveHangup.Builder.class);
      }

      // Construct using RcRtcPbLiveHangup.RCRTCPBLiveHangup.newBuilder()
      private Builder() {
        // Builder fields start equal to the default instance: "" strings, the shared empty key
        // list and no bits set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          cn.rongcloud.rtc.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (cn.rongcloud.rtc.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field and all four bits, including 0x08, so the next key edit starts from a
       * fresh copy instead of touching a list a built message may share.
       */
      public Builder clear() {
        super.clear();
        otherRoomId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        inviteSessionId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        key_ = cn.rongcloud.rtc.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Goes through buildPartial, so required fields need not be set; because buildPartial seals
       * key_ and clears 0x08, this builder and the clone each copy the list before their next key
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public cn.rongcloud.rtc.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RcRtcPbLiveHangup.internal_static_RCRTCPBLiveHangup_descriptor;
      }

      public RCRTCPBLiveHangup getDefaultInstanceForType() {
        return RCRTCPBLiveHangup.getDefaultInstance();
      }

      /**
       * Throws when any of the three required strings lacks its presence bit; buildPartial has
       * already run by then, so this builder's key list has been handed off either way.
       */
      public RCRTCPBLiveHangup build() {
        RCRTCPBLiveHangup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Scalar values are passed by reference, since Strings and ByteStrings do not change; only
       * bits 0x01 to 0x04 go to the message, because 0x08 has meaning only inside the builder.
       */
      public RCRTCPBLiveHangup buildPartial() {
        RCRTCPBLiveHangup result = new RCRTCPBLiveHangup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.otherRoomId_ = otherRoomId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.inviteSessionId_ = inviteSessionId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.content_ = content_;
        // If the builder owns a mutable list, it is wrapped read-only and the same object goes to
        // the message; clearing 0x08 makes the builder copy it before the next edit, so the built
        // message does not see later changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          key_ = new cn.rongcloud.rtc.protobuf.UnmodifiableLazyStringList(
              key_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.key_ = key_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of this exact type take the field-by-field path below; any other Message goes
       * through the library's reflective merge.
       */
      public Builder mergeFrom(cn.rongcloud.rtc.protobuf.Message other) {
        if (other instanceof RCRTCPBLiveHangup) {
          return mergeFrom((RCRTCPBLiveHangup)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RCRTCPBLiveHangup other) {
        // This is a reference check only; another instance with nothing set still runs the steps
        // below, which then change nothing but the merged unknown fields.
        if (other == RCRTCPBLiveHangup.getDefaultInstance()) return this;
        // Scalars set in other overwrite ours and unset ones leave ours alone: merging otherRoomId
        // "a" into a builder holding otherRoomId "b" and content "c" gives "a" and "c".
        if (other.hasOtherRoomId()) {
          bitField0_ |= 0x00000001;
          otherRoomId_ = other.otherRoomId_;
          onChanged();
        }
        if (other.hasInviteSessionId()) {
          bitField0_ |= 0x00000002;
          inviteSessionId_ = other.inviteSessionId_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000004;
          content_ = other.content_;
          onChanged();
        }
        // Keys are appended, not replaced. When ours is empty, the other list is shared as is and
        // 0x08 cleared, so ensureKeyIsMutable copies it before any change; otherwise ours is made
        // mutable and the other keys are added after ours.
        if (!other.key_.isEmpty()) {
          if (key_.isEmpty()) {
            key_ = other.key_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureKeyIsMutable();
            key_.addAll(other.key_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field check as the message, but not memoized, because the builder keeps
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasOtherRoomId()) {
          
          return false;
        }
        if (!hasInviteSessionId()) {
          
          return false;
        }
        if (!hasContent()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message and then merges it in. On a parse error, the finally block merges
       * whatever was read before the exception propagates, so the builder keeps the fields read up
       * to the error.
       */
      public Builder mergeFrom(
          cn.rongcloud.rtc.protobuf.CodedInputStream input,
          cn.rongcloud.rtc.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RCRTCPBLiveHangup parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RCRTCPBLiveHangup) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x01 to 0x04 as in the message, plus 0x08, which means key_ is this
       * builder's own mutable list and may be changed in place.
       */
      private int bitField0_;

      private java.lang.Object otherRoomId_ = "";
      /**
       * <code>required string otherRoomId = 1;</code>
       */
      public boolean hasOtherRoomId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string otherRoomId = 1;</code>
       */
      public java.lang.String getOtherRoomId() {
        // Unlike the message getter, this always replaces stored bytes with their decoded String,
        // even when the bytes are not valid UTF-8.
        java.lang.Object ref = otherRoomId_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((cn.rongcloud.rtc.protobuf.ByteString) ref)
              .toStringUtf8();
          otherRoomId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string otherRoomId = 1;</code>
       */
      public cn.rongcloud.rtc.protobuf.ByteString
          getOtherRoomIdBytes() {
        java.lang.Object ref = otherRoomId_;
        if (ref instanceof String) {
          cn.rongcloud.rtc.protobuf.ByteString b = 
              cn.rongcloud.rtc.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          otherRoomId_ = b;
          return b;
        } else {
          return (cn.rongcloud.rtc.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string otherRoomId = 1;</code>
       */
      public Builder setOtherRoomId(
          java.lang.String value) {
        // Null is rejected before any state changes, so a failed call leaves the builder as it
        // was.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        otherRoomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string otherRoomId = 1;</code>
       */
      public Builder clearOtherRoomId() {
        // Takes the value from the default instance, which is "", and clears the presence bit, so
        // build fails until the field is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        otherRoomId_ = getDefaultInstance().getOtherRoomId();
        onChanged();
        return this;
      }
      /**
       * <code>required string otherRoomId = 1;</code>
       */
      public Builder setOtherRoomIdBytes(
          cn.rongcloud.rtc.protobuf.ByteString value) {
        // The bytes are stored as given and decoded only when getOtherRoomId is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        otherRoomId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object inviteSessionId_ = "";
      /**
       * <code>required string inviteSessionId = 2;</code>
       */
      public boolean hasInviteSessionId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string inviteSessionId = 2;</code>
       */
      public java.lang.String getInviteSessionId() {
        // Same decoding as the Builder's getOtherRoomId: the decoded String always replaces the
        // bytes.
        java.lang.Object ref = inviteSessionId_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((cn.rongcloud.rtc.protobuf.ByteString) ref)
              .toStringUtf8();
          inviteSessionId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string inviteSessionId = 2;</code>
       */
      public cn.rongcloud.rtc.protobuf.ByteString
          getInviteSessionIdBytes() {
        java.lang.Object ref = inviteSessionId_;
        if (ref instanceof String) {
          cn.rongcloud.rtc.protobuf.ByteString b = 
              cn.rongcloud.rtc.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          inviteSessionId_ = b;
          return b;
        } else {
          return (cn.rongcloud.rtc.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string inviteSessionId = 2;</code>
       */
      public Builder setInviteSessionId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        inviteSessionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string inviteSessionId = 2;</code>
       */
      public Builder clearInviteSessionId() {
        // Restores "" from the default instance and clears bit 0x02.
        bitField0_ = (bitField0_ & ~0x00000002);
        inviteSessionId_ = getDefaultInstance().getInviteSessionId();
        onChanged();
        return this;
      }
      /**
       * <code>required string inviteSessionId = 2;</code>
       */
      public Builder setInviteSessionIdBytes(
          cn.rongcloud.rtc.protobuf.ByteString value) {
        // Stored as given; decoded only when getInviteSessionId is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        inviteSessionId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      /**
       * <code>required string content = 3;</code>
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string content = 3;</code>
       */
      public java.lang.String getContent() {
        // Same decoding as the Builder's getOtherRoomId, applied to content.
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((cn.rongcloud.rtc.protobuf.ByteString) ref)
              .toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string content = 3;</code>
       */
      public cn.rongcloud.rtc.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          cn.rongcloud.rtc.protobuf.ByteString b = 
              cn.rongcloud.rtc.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (cn.rongcloud.rtc.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string content = 3;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string content = 3;</code>
       */
      public Builder clearContent() {
        // Restores "" from the default instance and clears bit 0x04.
        bitField0_ = (bitField0_ & ~0x00000004);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>required string content = 3;</code>
       */
      public Builder setContentBytes(
          cn.rongcloud.rtc.protobuf.ByteString value) {
        // Stored as given; decoded only when getContent is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        content_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list and is changed in place only after ensureKeyIsMutable has
       * made a private copy.
       */
      private cn.rongcloud.rtc.protobuf.LazyStringList key_ = cn.rongcloud.rtc.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: the first key change after construction, clear, clearKey, buildPartial or
       * sharing in mergeFrom copies the current list into a new LazyStringArrayList and sets 0x08,
       * and later changes reuse that copy.
       */
      private void ensureKeyIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          key_ = new cn.rongcloud.rtc.protobuf.LazyStringArrayList(key_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public java.util.List<java.lang.String>
          getKeyList() {
        // Wrapped so callers cannot change the list behind the builder's bookkeeping; the wrapper
        // is a view of the list key_ points to at the time of the call.
        return java.util.Collections.unmodifiableList(key_);
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public int getKeyCount() {
        return key_.size();
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public java.lang.String getKey(int index) {
        return key_.get(index);
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public cn.rongcloud.rtc.protobuf.ByteString
          getKeyBytes(int index) {
        return key_.getByteString(index);
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public Builder setKey(
          int index, java.lang.String value) {
        // Replaces an existing position only, so index must be below getKeyCount(); null is
        // rejected before the copy is made.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeyIsMutable();
        key_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public Builder addKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeyIsMutable();
        key_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public Builder addAllKey(
          java.lang.Iterable<java.lang.String> values) {
        // Makes the list mutable first, then appends values in iteration order through the
        // library's addAll.
        ensureKeyIsMutable();
        super.addAll(values, key_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public Builder clearKey() {
        // Falls back to the shared empty list and clears 0x08 instead of emptying in place,
        // because the current list may be shared with a built message.
        key_ = cn.rongcloud.rtc.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string key = 4;</code>
       */
      public Builder addKeyBytes(
          cn.rongcloud.rtc.protobuf.ByteString value) {
        // The bytes are added as given and decoded when getKey reads them.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureKeyIsMutable();
        key_.add(value);
        onChanged();
        return this;
      }
    }

    static {
      // Runs when the message class initializes, so getDefaultInstance never returns null;
      // initFields is needed because the noInit constructor sets no fields.
      defaultInstance = new RCRTCPBLiveHangup(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Set once by the outer static block; the message and Builder getDescriptor methods both return
   * it.
   */
  private static final cn.rongcloud.rtc.protobuf.Descriptors.Descriptor
    internal_static_RCRTCPBLiveHangup_descriptor;
  private static
    cn.rongcloud.rtc.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RCRTCPBLiveHangup_fieldAccessorTable;

  public static cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message type, built below into a FileDescriptor that has no
    // dependencies.
    java.lang.String[] descriptorData = {
      "\n\033rc_rtc_pb_live_hangup.proto\"_\n\021RCRTCPB" +
      "LiveHangup\022\023\n\013otherRoomId\030\001 \002(\t\022\027\n\017invit" +
      "eSessionId\030\002 \002(\t\022\017\n\007content\030\003 \002(\t\022\013\n\003key" +
      "\030\004 \003(\t"
    };
    cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          // Stores the built root so getDescriptor can return it; returning null means there is no
          // extension registry to fill.
          public cn.rongcloud.rtc.protobuf.ExtensionRegistry assignDescriptors(
              cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new cn.rongcloud.rtc.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Needs descriptor to be set already by the assigner above; index 0 is the only message type
    // the message class reads.
    internal_static_RCRTCPBLiveHangup_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor stems (getOtherRoomId, hasOtherRoomId, setOtherRoomId and
    // so on) in field-number order; they are resolved reflectively the first time
    // ensureFieldAccessorsInitialized runs.
    internal_static_RCRTCPBLiveHangup_fieldAccessorTable = new
      cn.rongcloud.rtc.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RCRTCPBLiveHangup_descriptor,
        new java.lang.String[] { "OtherRoomId", "InviteSessionId", "Content", "Key", });
  }
}
