/*
 * Defines a request and a response message for a change between the AnchorToViewer and
 * ViewerToAnchor identity types, as immutable protocol buffer messages with mutable builders.
 * Bytes come in through each message's parsing constructor, which reads tagged fields, keeps the
 * values it recognizes and moves the rest into an unknown-field set. Data goes out through
 * writeTo, which first computes and caches the serialized size. Builders collect fields, track
 * which ones are set in their own bit masks and produce messages through buildPartial; build adds
 * a check that nested messages are initialized. A static initializer builds the file descriptor
 * from serialized data and two dependency descriptors, and the enum, both messages and the
 * reflection tables all read from it.
 */
package cn.rongcloud.rtc.proto;

import cn.rongcloud.rtc.protobuf.AbstractMessageLite;
import cn.rongcloud.rtc.protobuf.AbstractParser;
import cn.rongcloud.rtc.protobuf.ByteString;
import cn.rongcloud.rtc.protobuf.CodedInputStream;
import cn.rongcloud.rtc.protobuf.CodedOutputStream;
import cn.rongcloud.rtc.protobuf.Descriptors;
import cn.rongcloud.rtc.protobuf.ExtensionRegistry;
import cn.rongcloud.rtc.protobuf.ExtensionRegistryLite;
import cn.rongcloud.rtc.protobuf.GeneratedMessage;
import cn.rongcloud.rtc.protobuf.Internal;
import cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException;
import cn.rongcloud.rtc.protobuf.Message;
import cn.rongcloud.rtc.protobuf.MessageOrBuilder;
import cn.rongcloud.rtc.protobuf.Parser;
import cn.rongcloud.rtc.protobuf.ProtocolMessageEnum;
import cn.rongcloud.rtc.protobuf.RepeatedFieldBuilder;
import cn.rongcloud.rtc.protobuf.SingleFieldBuilder;
import cn.rongcloud.rtc.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the enum, the two message types and the shared descriptor state; the private
 * constructor below keeps it from being instantiated.
 */
public final class RcRtcPbIdentityChange {
    /**
     * Each constant carries two numbers: a zero-based index, its position in the descriptor's
     * value list, and a wire value that is written to the stream. For example, AnchorToViewer has
     * index 0 and wire value 1, so the two must never be swapped when constants are added.
     */
    public enum IdentityChangeType implements ProtocolMessageEnum {
        AnchorToViewer(0,
                       1),
        ViewerToAnchor(1,
                       2),
        ;
        
        /**
         * Wire numbers as compile-time constants, usable in switch statements over raw values read
         * from the stream.
         */
        public static final int AnchorToViewer_VALUE = 1;
        public static final int ViewerToAnchor_VALUE = 2;
        
        
        /**
         * Returns the wire value, not the ordinal or the index, so ViewerToAnchor gives 2 even
         * though its ordinal is 1.
         */
        public final int getNumber() {
            return value;
        }
        
        /**
         * Maps a wire value back to a constant and returns null for any other number, such as 0 or
         * 3; the parsing constructor relies on that null to keep unrecognized numbers as unknown
         * fields instead of failing.
         */
        public static IdentityChangeType valueOf(int value) {
            switch (value) {
                case 1: return AnchorToViewer;
                case 2: return ViewerToAnchor;
                default: return null;
            }
        }
        
        /**
         * Exposes the number-to-constant lookup that the protobuf runtime uses for this enum type.
         */
        public static Internal.EnumLiteMap<IdentityChangeType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to valueOf(int), so the runtime lookup also yields null for numbers outside 1
         * and 2.
         */
        private static Internal.EnumLiteMap<IdentityChangeType>
        internalValueMap =
            new Internal.EnumLiteMap<IdentityChangeType>() {
                public IdentityChangeType findValueByNumber(int number) {
                    return IdentityChangeType.valueOf(number);
                }
            };
        
        /**
         * Looks up this constant's descriptor by its index, so the index must match the constant's
         * position in the enum declared in the file descriptor.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * Takes the first enum type of this file's descriptor; it only works after the outer
         * class's static initializer has assigned that descriptor.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return RcRtcPbIdentityChange.getDescriptor().getEnumTypes().get(0);
        }
        
        /**
         * Cached once because values() returns a fresh array copy on every call.
         */
        private static final IdentityChangeType[] VALUES = values();
        
        /**
         * Rejects descriptors that belong to another enum type, then uses the descriptor's index
         * as an array position. Declaration order of the constants must therefore match the
         * descriptor's value order.
         */
        public static IdentityChangeType valueOf(
            Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }
        
        private final int index;
        private final int value;
        
        private IdentityChangeType(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
    
    /**
     * Read-only view shared by the request message and its builder. Each hasX reports whether the
     * field was explicitly set, while getX returns the default value when it was not.
     */
    public interface RCRTCPBIdentityChangeRequestOrBuilder
    extends MessageOrBuilder {
        boolean hasRoomType();
        RcRtcPbViewerJoinRoom.RCRTCPBRoomType getRoomType();
        
        boolean hasBroadcastType();
        RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType getBroadcastType();
        
        boolean hasExtraInnerData();
        RcRtcPbJoinRoom.RCRTCPBKV getExtraInnerData();
        RcRtcPbJoinRoom.RCRTCPBKVOrBuilder getExtraInnerDataOrBuilder();
        
        boolean hasNeedSysChatroom();
        boolean getNeedSysChatroom();
        
        boolean hasIdentitychangeType();
        IdentityChangeType getIdentitychangeType();
    }
    /**
     * Immutable request message. Presence of each of the five optional fields is recorded in
     * bitField0_, and the field values are assigned only during construction, parsing or
     * buildPartial.
     */
    public static final class RCRTCPBIdentityChangeRequest extends
    GeneratedMessage
    implements RCRTCPBIdentityChangeRequestOrBuilder {
        /**
         * Adopts the builder's unknown fields; buildPartial then copies the field values and
         * presence bits into the new instance.
         */
        private RCRTCPBIdentityChangeRequest(
            GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create the default instance; its fields are filled afterwards by initFields
         * in the static block.
         */
        private RCRTCPBIdentityChangeRequest(boolean noInit) {this.unknownFields = UnknownFieldSet.getDefaultInstance();}
        
        /**
         * Shared instance with no fields set and every value at its default; the builder's merge
         * uses it as a quick no-op check by identity.
         */
        private static final RCRTCPBIdentityChangeRequest defaultInstance;
        public static RCRTCPBIdentityChangeRequest getDefaultInstance() {
            return defaultInstance;
        }
        
        public RCRTCPBIdentityChangeRequest getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        /**
         * Holds tags the parser did not recognize and enum numbers outside the known constants, so
         * they survive a parse and re-serialize round trip.
         */
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags until the stream ends. Each tag is the field number shifted left by three
         * bits, OR'd with the wire type, and the switch matches these combined values.
         */
        private RCRTCPBIdentityChangeRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            // Runs first so that any field missing from the input keeps its default value rather
            // than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed below is stored in unknownFields; parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint). An unrecognized enum number
                        // leaves the presence bit clear and is kept as an unknown varint under
                        // field 1, so it is written back out unchanged.
                        case 8: {
                            int rawValue = input.readEnum();
                            RcRtcPbViewerJoinRoom.RCRTCPBRoomType value = RcRtcPbViewerJoinRoom.RCRTCPBRoomType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                roomType_ = value;
                            }
                            break;
                        }
                        // Tag 16 is field 2, a varint; unknown enum numbers are handled the same
                        // way as for field 1.
                        case 16: {
                            int rawValue = input.readEnum();
                            RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType value = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(2, rawValue);
                            } else {
                                bitField0_ |= 0x00000002;
                                broadcastType_ = value;
                            }
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (length-delimited). If the field
                        // already appeared earlier in the input, the new occurrence is merged into
                        // the earlier value instead of replacing it.
                        case 26: {
                            RcRtcPbJoinRoom.RCRTCPBKV.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = extraInnerData_.toBuilder();
                            }
                            extraInnerData_ = input.readMessage(RcRtcPbJoinRoom.RCRTCPBKV.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(extraInnerData_);
                                extraInnerData_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tag 32 is field 4, a varint read as a boolean; the presence bit is set
                        // even when the value is false.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            needSysChatroom_ = input.readBool();
                            break;
                        }
                        // Tag 40 is field 5; IdentityChangeType.valueOf returns null for numbers
                        // other than 1 and 2, which sends them to unknown fields.
                        case 40: {
                            int rawValue = input.readEnum();
                            IdentityChangeType value = IdentityChangeType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(5, rawValue);
                            } else {
                                bitField0_ |= 0x00000010;
                                identitychangeType_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled instance to the exception so a caller can recover
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as protocol errors, also with the partial
                // message attached.
                throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Descriptor for this message, taken from the static field the outer class's assigner
         * fills in.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeRequest_descriptor;
        }
        
        /**
         * Reflection table used by the runtime's generic field access; it binds the accessor
         * methods for this class and its Builder on first use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeRequest_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(
                       RCRTCPBIdentityChangeRequest.class, Builder.class);
        }
        
        /**
         * Each parse creates a new message through the parsing constructor. AbstractParser's
         * parseFrom helpers call parsePartialFrom and then reject any result whose isInitialized
         * returns false.
         */
        public static Parser<RCRTCPBIdentityChangeRequest> PARSER =
            new AbstractParser<RCRTCPBIdentityChangeRequest>() {
            public RCRTCPBIdentityChangeRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
                return new RCRTCPBIdentityChangeRequest(input, extensionRegistry);
            }
        };
        
        @Override
        public Parser<RCRTCPBIdentityChangeRequest> getParserForType() {
            return PARSER;
        }
        
        /**
         * Presence bits: 0x1 roomType, 0x2 broadcastType, 0x4 extraInnerData, 0x8 needSysChatroom,
         * 0x10 identitychangeType.
         */
        private int bitField0_;
        /**
         * Field numbers shown here match the tags in the parser: field number times 8, plus the
         * wire type.
         */
        public static final int ROOMTYPE_FIELD_NUMBER = 1;
        private RcRtcPbViewerJoinRoom.RCRTCPBRoomType roomType_;
        public boolean hasRoomType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns MANY_PERSON when the field is absent, so use hasRoomType to tell an explicit
         * value from the default.
         */
        public RcRtcPbViewerJoinRoom.RCRTCPBRoomType getRoomType() {
            return roomType_;
        }
        
        public static final int BROADCASTTYPE_FIELD_NUMBER = 2;
        private RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType broadcastType_;
        public boolean hasBroadcastType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns VIDEO when the field is absent.
         */
        public RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType getBroadcastType() {
            return broadcastType_;
        }
        
        public static final int EXTRAINNERDATA_FIELD_NUMBER = 3;
        private RcRtcPbJoinRoom.RCRTCPBKV extraInnerData_;
        public boolean hasExtraInnerData() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Returns the shared default KV instance when unset, never null.
         */
        public RcRtcPbJoinRoom.RCRTCPBKV getExtraInnerData() {
            return extraInnerData_;
        }
        /**
         * The stored message doubles as its own read-only view, because a built message implements
         * the OrBuilder interface.
         */
        public RcRtcPbJoinRoom.RCRTCPBKVOrBuilder getExtraInnerDataOrBuilder() {
            return extraInnerData_;
        }
        
        public static final int NEEDSYSCHATROOM_FIELD_NUMBER = 4;
        private boolean needSysChatroom_;
        public boolean hasNeedSysChatroom() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * An explicit false and an absent field both read as false here; only hasNeedSysChatroom
         * tells them apart.
         */
        public boolean getNeedSysChatroom() {
            return needSysChatroom_;
        }
        
        public static final int IDENTITYCHANGETYPE_FIELD_NUMBER = 5;
        private IdentityChangeType identitychangeType_;
        public boolean hasIdentitychangeType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * Returns AnchorToViewer (wire value 1) when the field is absent, never null.
         */
        public IdentityChangeType getIdentitychangeType() {
            return identitychangeType_;
        }
        
        /**
         * Default values for every field; used by the parsing constructor and the default
         * instance, and mirrored by the builder's clear and field initializers.
         */
        private void initFields() {
            roomType_ = RcRtcPbViewerJoinRoom.RCRTCPBRoomType.MANY_PERSON;
            broadcastType_ = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.VIDEO;
            extraInnerData_ = RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance();
            needSysChatroom_ = false;
            identitychangeType_ = IdentityChangeType.AnchorToViewer;
        }
        /**
         * Three-state cache: -1 means not yet checked, 0 means false and 1 means true. The message
         * is immutable, so the answer never changes once cached.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            
            // The only thing that can be uninitialized here is the nested KV message, and it is
            // checked only when present.
            if (hasExtraInnerData()) {
                if (!getExtraInnerData().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Calls getSerializedSize first so that nested sizes are computed and cached before
         * writeMessage needs them for length prefixes. Only fields with their presence bit set are
         * written, in field-number order, followed by unknown fields.
         */
        public void writeTo(CodedOutputStream output)
        throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, roomType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, broadcastType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, extraInnerData_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, needSysChatroom_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeEnum(5, identitychangeType_.getNumber());
            }
            // Unknown fields include unrecognized enum numbers kept by the parser, so a round trip
            // preserves them.
            getUnknownFields().writeTo(output);
        }
        
        /**
         * Size cache: -1 means not computed; it is safe to keep because the message cannot change
         * after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            // For example, with only identitychangeType set to ViewerToAnchor and needSysChatroom
            // set to true, each field costs one tag byte plus one value byte, giving 2 + 2 = 4
            // bytes when there are no unknown fields.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                  .computeEnumSize(1, roomType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                  .computeEnumSize(2, broadcastType_.getNumber());
            }
            // A nested message costs its tag, a varint length prefix and the nested message's own
            // serialized size.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                  .computeMessageSize(3, extraInnerData_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                  .computeBoolSize(4, needSysChatroom_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                  .computeEnumSize(5, identitychangeType_.getNumber());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        /**
         * Java serialization is handed to the superclass's replacement object rather than writing
         * this class's fields directly.
         */
        @Override
        protected Object writeReplace()
        throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * All parseFrom variants delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed input or on a result that fails isInitialized.
         */
        public static RCRTCPBIdentityChangeRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(InputStream input)
        throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message body, which allows several messages to
         * be read one after another from one stream.
         */
        public static RCRTCPBIdentityChangeRequest parseDelimitedFrom(InputStream input)
        throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RCRTCPBIdentityChangeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(CodedInputStream input)
        throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RCRTCPBIdentityChangeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        /**
         * Starts from an empty builder whose fields hold the same defaults as initFields.
         */
        public static Builder newBuilder() {return Builder.create();}
        public Builder newBuilderForType() {return newBuilder();}
        /**
         * Copies only the fields whose presence bits are set on the prototype, plus its unknown
         * fields.
         */
        public static Builder newBuilder(RCRTCPBIdentityChangeRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {return newBuilder(this);}
        /**
         * Creates a builder attached to a parent, so that edits made here notify the enclosing
         * builder through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Mutable counterpart of the request. Its bitField0_ uses the same bit layout as the
         * message, and the nested field lives either in extraInnerData_ or in
         * extraInnerDataBuilder_, never in both.
         */
        public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements RCRTCPBIdentityChangeRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeRequest_descriptor;
            }
            
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeRequest_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           RCRTCPBIdentityChangeRequest.class, Builder.class);
            }
            
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private Builder(
                BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, the nested field builder is
             * created up front instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getExtraInnerDataFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets every field and its presence bit. An existing nested field builder is cleared
             * in place, so builders already handed out stay attached to this one.
             */
            public Builder clear() {
                super.clear();
                roomType_ = RcRtcPbViewerJoinRoom.RCRTCPBRoomType.MANY_PERSON;
                bitField0_ = (bitField0_ & ~0x00000001);
                broadcastType_ = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.VIDEO;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (extraInnerDataBuilder_ == null) {
                    extraInnerData_ = RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance();
                } else {
                    extraInnerDataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                needSysChatroom_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                identitychangeType_ = IdentityChangeType.AnchorToViewer;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }
            
            /**
             * Copies by building a partial message and merging it into a fresh builder, so unset
             * fields stay unset in the copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeRequest_descriptor;
            }
            
            public RCRTCPBIdentityChangeRequest getDefaultInstanceForType() {
                return RCRTCPBIdentityChangeRequest.getDefaultInstance();
            }
            
            /**
             * Unlike buildPartial, this throws when the nested KV message is present but not
             * initialized.
             */
            public RCRTCPBIdentityChangeRequest build() {
                RCRTCPBIdentityChangeRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Presence bits map one to one onto the message's bits, while values are copied
             * whether or not they are set, so unset fields reach the result with their defaults. A
             * live nested field builder is built into a message first.
             */
            public RCRTCPBIdentityChangeRequest buildPartial() {
                RCRTCPBIdentityChangeRequest result = new RCRTCPBIdentityChangeRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomType_ = roomType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.broadcastType_ = broadcastType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                if (extraInnerDataBuilder_ == null) {
                    result.extraInnerData_ = extraInnerData_;
                } else {
                    result.extraInnerData_ = extraInnerDataBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.needSysChatroom_ = needSysChatroom_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.identitychangeType_ = identitychangeType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            
            /**
             * Takes the typed merge path for this message type and falls back to the reflective
             * merge of the superclass for any other type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBIdentityChangeRequest) {
                    return mergeFrom((RCRTCPBIdentityChangeRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Merging the default instance does nothing. Otherwise, set scalar and enum fields
             * overwrite this builder's values, the nested message is merged field by field and
             * unknown fields are appended.
             */
            public Builder mergeFrom(RCRTCPBIdentityChangeRequest other) {
                if (other == RCRTCPBIdentityChangeRequest.getDefaultInstance()) return this;
                if (other.hasRoomType()) {
                    setRoomType(other.getRoomType());
                }
                if (other.hasBroadcastType()) {
                    setBroadcastType(other.getBroadcastType());
                }
                if (other.hasExtraInnerData()) {
                    mergeExtraInnerData(other.getExtraInnerData());
                }
                if (other.hasNeedSysChatroom()) {
                    setNeedSysChatroom(other.getNeedSysChatroom());
                }
                if (other.hasIdentitychangeType()) {
                    setIdentitychangeType(other.getIdentitychangeType());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            
            /**
             * Not cached, because the builder's contents can change between calls.
             */
            public final boolean isInitialized() {
                if (hasExtraInnerData()) {
                    if (!getExtraInnerData().isInitialized()) {
                        
                        return false;
                    }
                }
                return true;
            }
            
            /**
             * On a parse error, the partially parsed message is still merged into this builder
             * before the exception propagates, so the builder may hold the fields read before the
             * failure.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
            throws IOException {
                RCRTCPBIdentityChangeRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBIdentityChangeRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Presence bits for the builder, with the same layout as the message's bitField0_.
             */
            private int bitField0_;
            
            private RcRtcPbViewerJoinRoom.RCRTCPBRoomType roomType_ = RcRtcPbViewerJoinRoom.RCRTCPBRoomType.MANY_PERSON;
            public boolean hasRoomType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public RcRtcPbViewerJoinRoom.RCRTCPBRoomType getRoomType() {
                return roomType_;
            }
            /**
             * Rejects null, marks the field present and calls onChanged so that any parent builder
             * sees the edit.
             */
            public Builder setRoomType(RcRtcPbViewerJoinRoom.RCRTCPBRoomType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomType_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the presence bit and restores MANY_PERSON, matching the message default.
             */
            public Builder clearRoomType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomType_ = RcRtcPbViewerJoinRoom.RCRTCPBRoomType.MANY_PERSON;
                onChanged();
                return this;
            }
            
            private RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType broadcastType_ = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.VIDEO;
            public boolean hasBroadcastType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType getBroadcastType() {
                return broadcastType_;
            }
            public Builder setBroadcastType(RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                broadcastType_ = value;
                onChanged();
                return this;
            }
            public Builder clearBroadcastType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                broadcastType_ = RcRtcPbViewerJoinRoom.RCRTCPBBroadcastType.VIDEO;
                onChanged();
                return this;
            }
            
            /**
             * Plain storage for the nested value, used until a field builder is created; after
             * that this field is null and every access goes through extraInnerDataBuilder_.
             */
            private RcRtcPbJoinRoom.RCRTCPBKV extraInnerData_ = RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance();
            private SingleFieldBuilder<
                RcRtcPbJoinRoom.RCRTCPBKV, RcRtcPbJoinRoom.RCRTCPBKV.Builder, RcRtcPbJoinRoom.RCRTCPBKVOrBuilder> extraInnerDataBuilder_;
            public boolean hasExtraInnerData() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Reads from whichever storage is active, so callers never see the null left behind
             * once the field builder exists.
             */
            public RcRtcPbJoinRoom.RCRTCPBKV getExtraInnerData() {
                if (extraInnerDataBuilder_ == null) {
                    return extraInnerData_;
                } else {
                    return extraInnerDataBuilder_.getMessage();
                }
            }
            public Builder setExtraInnerData(RcRtcPbJoinRoom.RCRTCPBKV value) {
                if (extraInnerDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    extraInnerData_ = value;
                    onChanged();
                } else {
                    extraInnerDataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * The given builder is built immediately, so later edits to it do not reach this
             * field.
             */
            public Builder setExtraInnerData(
                RcRtcPbJoinRoom.RCRTCPBKV.Builder builderForValue) {
                if (extraInnerDataBuilder_ == null) {
                    extraInnerData_ = builderForValue.build();
                    onChanged();
                } else {
                    extraInnerDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Merges field by field only when a non-default value is already present; otherwise
             * the argument simply replaces the field. For example, merging into an unset field
             * stores the argument itself.
             */
            public Builder mergeExtraInnerData(RcRtcPbJoinRoom.RCRTCPBKV value) {
                if (extraInnerDataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        extraInnerData_ != RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance()) {
                        extraInnerData_ =
                                RcRtcPbJoinRoom.RCRTCPBKV.newBuilder(extraInnerData_).mergeFrom(value).buildPartial();
                    } else {
                        extraInnerData_ = value;
                    }
                    onChanged();
                } else {
                    extraInnerDataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * Resets the value and clears the presence bit; a live field builder is cleared rather
             * than discarded.
             */
            public Builder clearExtraInnerData() {
                if (extraInnerDataBuilder_ == null) {
                    extraInnerData_ = RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance();
                    onChanged();
                } else {
                    extraInnerDataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * Marks the field present and switches it to field-builder mode for the rest of this
             * builder's life, even if the caller never edits the returned builder.
             */
            public RcRtcPbJoinRoom.RCRTCPBKV.Builder getExtraInnerDataBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getExtraInnerDataFieldBuilder().getBuilder();
            }
            /**
             * Returns the live builder's view when one exists, so reads reflect edits that have
             * not been built yet.
             */
            public RcRtcPbJoinRoom.RCRTCPBKVOrBuilder getExtraInnerDataOrBuilder() {
                if (extraInnerDataBuilder_ != null) {
                    return extraInnerDataBuilder_.getMessageOrBuilder();
                } else {
                    return extraInnerData_;
                }
            }
            /**
             * Creates the field builder lazily, seeded with the current value and this builder as
             * its parent, then nulls the plain field so there is only one copy of the value.
             */
            private SingleFieldBuilder<
                RcRtcPbJoinRoom.RCRTCPBKV, RcRtcPbJoinRoom.RCRTCPBKV.Builder, RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>
            getExtraInnerDataFieldBuilder() {
                if (extraInnerDataBuilder_ == null) {
                    extraInnerDataBuilder_ = new SingleFieldBuilder<
                        RcRtcPbJoinRoom.RCRTCPBKV, RcRtcPbJoinRoom.RCRTCPBKV.Builder, RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>(extraInnerData_,
                                                                                                                           getParentForChildren(),
                                                                                                                           isClean());
                    extraInnerData_ = null;
                }
                return extraInnerDataBuilder_;
            }
            
            private boolean needSysChatroom_;
            public boolean hasNeedSysChatroom() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public boolean getNeedSysChatroom() {
                return needSysChatroom_;
            }
            /**
             * Setting false still marks the field present, so the value is written to the stream.
             */
            public Builder setNeedSysChatroom(boolean value) {
                bitField0_ |= 0x00000008;
                needSysChatroom_ = value;
                onChanged();
                return this;
            }
            public Builder clearNeedSysChatroom() {
                bitField0_ = (bitField0_ & ~0x00000008);
                needSysChatroom_ = false;
                onChanged();
                return this;
            }
            
            private IdentityChangeType identitychangeType_ = IdentityChangeType.AnchorToViewer;
            public boolean hasIdentitychangeType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public IdentityChangeType getIdentitychangeType() {
                return identitychangeType_;
            }
            /**
             * Null is rejected; wire values other than 1 and 2 cannot be set through this method
             * because only the two constants exist.
             */
            public Builder setIdentitychangeType(IdentityChangeType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                identitychangeType_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the presence bit and restores AnchorToViewer.
             */
            public Builder clearIdentitychangeType() {
                bitField0_ = (bitField0_ & ~0x00000010);
                identitychangeType_ = IdentityChangeType.AnchorToViewer;
                onChanged();
                return this;
            }
            
        }
        
        static {
            // Creates the shared default instance with the no-init constructor and then fills in
            // its defaults.
            defaultInstance = new RCRTCPBIdentityChangeRequest(true);
            defaultInstance.initFields();
        }
    }
    
    /**
     * Read-only view of the response: two repeated message fields and two optional strings, each
     * string also available as raw bytes.
     */
    public interface RCRTCPBIdentityChangeResponseOrBuilder extends MessageOrBuilder {
        List<RcRtcPbJoinRoom.RCRTCPBUserInfo>
        getUsersList();
        RcRtcPbJoinRoom.RCRTCPBUserInfo
        getUsers(int index);
        int getUsersCount();
        List<? extends RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder>
        getUsersOrBuilderList();
        RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder getUsersOrBuilder(
            int index);
        
        boolean hasToken();
        String getToken();
        ByteString
        getTokenBytes();
        
        boolean hasSessionId();
        String getSessionId();
        ByteString
        getSessionIdBytes();
        
        List<RcRtcPbJoinRoom.RCRTCPBKV>
        getRoomInfoList();
        RcRtcPbJoinRoom.RCRTCPBKV getRoomInfo(int index);
        int getRoomInfoCount();
        List<? extends RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>
        getRoomInfoOrBuilderList();
        RcRtcPbJoinRoom.RCRTCPBKVOrBuilder getRoomInfoOrBuilder(
            int index);
    }
    /**
     * Immutable response message. Its two repeated fields have no presence bits; bitField0_ tracks
     * only token (0x1) and sessionId (0x2).
     */
    public static final class RCRTCPBIdentityChangeResponse extends
    GeneratedMessage
    implements RCRTCPBIdentityChangeResponseOrBuilder {
        private RCRTCPBIdentityChangeResponse(
            GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private RCRTCPBIdentityChangeResponse(boolean noInit) {this.unknownFields = UnknownFieldSet.getDefaultInstance();}
        
        private static final RCRTCPBIdentityChangeResponse defaultInstance;
        public static RCRTCPBIdentityChangeResponse getDefaultInstance() {
            return defaultInstance;
        }
        
        public RCRTCPBIdentityChangeResponse getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * mutable_bitField0_ records which lists were allocated during this parse: 0x1 for users
         * and 0x8 for roomInfo. Until a list's first element arrives, it stays the shared empty
         * list set by initFields.
         */
        private RCRTCPBIdentityChangeResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. Each occurrence appends one user,
                        // so order on the wire is kept and duplicates are not merged.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                users_ = new ArrayList<RcRtcPbJoinRoom.RCRTCPBUserInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            users_.add(input.readMessage(RcRtcPbJoinRoom.RCRTCPBUserInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 18 is field 2. The raw bytes are stored, and UTF-8 decoding is put
                        // off until getToken is called.
                        case 18: {
                            bitField0_ |= 0x00000001;
                            token_ = input.readBytes();
                            break;
                        }
                        // Tag 26 is field 3, stored as raw bytes in the same way as the token.
                        case 26: {
                            bitField0_ |= 0x00000002;
                            sessionId_ = input.readBytes();
                            break;
                        }
                        // Tag 34 is field 4; each occurrence appends one KV entry.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                roomInfo_ = new ArrayList<RcRtcPbJoinRoom.RCRTCPBKV>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            roomInfo_.add(input.readMessage(RcRtcPbJoinRoom.RCRTCPBKV.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Lists allocated during parsing are wrapped as unmodifiable, even when parsing
                // failed partway, so the message cannot be altered through them.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    users_ = Collections.unmodifiableList(users_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    roomInfo_ = Collections.unmodifiableList(roomInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeResponse_descriptor;
        }
        
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeResponse_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(
                       RCRTCPBIdentityChangeResponse.class, Builder.class);
        }
        
        public static Parser<RCRTCPBIdentityChangeResponse> PARSER =
            new AbstractParser<RCRTCPBIdentityChangeResponse>() {
            public RCRTCPBIdentityChangeResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
                return new RCRTCPBIdentityChangeResponse(input, extensionRegistry);
            }
        };
        
        @Override
        public Parser<RCRTCPBIdentityChangeResponse> getParserForType() {
            return PARSER;
        }
        
        /**
         * Presence bits for token (0x1) and sessionId (0x2) only; an empty repeated field is
         * simply a list of size zero.
         */
        private int bitField0_;
        public static final int USERS_FIELD_NUMBER = 1;
        private List<RcRtcPbJoinRoom.RCRTCPBUserInfo> users_;
        /**
         * Returns the stored list directly. The same list serves as the OrBuilder view below,
         * because every element is a built message.
         */
        public List<RcRtcPbJoinRoom.RCRTCPBUserInfo> getUsersList() {
            return users_;
        }
        public List<? extends RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder>
        getUsersOrBuilderList() {
            return users_;
        }
        /**
         * Counts list entries; zero when the field never appeared.
         */
        public int getUsersCount() {
            return users_.size();
        }
        public RcRtcPbJoinRoom.RCRTCPBUserInfo getUsers(int index) {
            return users_.get(index);
        }
        public RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder getUsersOrBuilder(
            int index) {
            return users_.get(index);
        }
        
        public static final int TOKEN_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString and switches between the two forms lazily,
         * depending on which accessor was called last.
         */
        private Object token_;
        public boolean hasToken() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes stored bytes as UTF-8 and keeps the String only when the bytes are valid UTF-8;
         * invalid bytes stay as bytes, so writeTo emits them unchanged instead of replacement
         * characters.
         */
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a stored String once and keeps the bytes, so repeated serialization does not
         * re-encode it.
         */
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                        (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public static final int SESSIONID_FIELD_NUMBER = 3;
        private Object sessionId_;
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Same lazy String and byte conversion as getToken, applied to the session id.
         */
        public String getSessionId() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sessionId_ = s;
                }
                return s;
            }
        }
        /**
         * Caches the encoded bytes of the session id in the same way as getTokenBytes.
         */
        public ByteString
        getSessionIdBytes() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                        (String) ref);
                sessionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        public static final int ROOMINFO_FIELD_NUMBER = 4;
        private List<RcRtcPbJoinRoom.RCRTCPBKV> roomInfo_;
        /**
         * Returns the stored list of KV entries directly.
         */
        public List<RcRtcPbJoinRoom.RCRTCPBKV> getRoomInfoList() {
            return roomInfo_;
        }
        public List<? extends RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>
        getRoomInfoOrBuilderList() {
            return roomInfo_;
        }
        public int getRoomInfoCount() {
            return roomInfo_.size();
        }
        public RcRtcPbJoinRoom.RCRTCPBKV getRoomInfo(int index) {
            return roomInfo_.get(index);
        }
        public RcRtcPbJoinRoom.RCRTCPBKVOrBuilder getRoomInfoOrBuilder(
            int index) {
            return roomInfo_.get(index);
        }
        
        /**
         * Defaults: empty immutable lists and empty strings.
         */
        private void initFields() {
            users_ = Collections.emptyList();
            token_ = "";
            sessionId_ = "";
            roomInfo_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Checks every element of both lists, so one uninitialized user or KV entry makes the
         * whole response uninitialized; the result is cached.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            
            for (int i = 0; i < getUsersCount(); i++) {
                if (!getUsers(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getRoomInfoCount(); i++) {
                if (!getRoomInfo(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Each list element is written as its own field record, in list order. The strings are
         * written through their byte accessors, which also caches the encoded form.
         */
        public void writeTo(CodedOutputStream output)
        throws IOException {
            getSerializedSize();
            for (int i = 0; i < users_.size(); i++) {
                output.writeMessage(1, users_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(2, getTokenBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getSessionIdBytes());
            }
            for (int i = 0; i < roomInfo_.size(); i++) {
                output.writeMessage(4, roomInfo_.get(i));
            }
            getUnknownFields().writeTo(output);
        }
        
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            
            // For example, one user whose own size is 10 costs 1 + 1 + 10 = 12 bytes, and a token
            // "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5, for 17 in total.
            size = 0;
            for (int i = 0; i < users_.size(); i++) {
                size += CodedOutputStream
                  .computeMessageSize(1, users_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                  .computeBytesSize(2, getTokenBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                  .computeBytesSize(3, getSessionIdBytes());
            }
            for (int i = 0; i < roomInfo_.size(); i++) {
                size += CodedOutputStream
                  .computeMessageSize(4, roomInfo_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
        @Override
        protected Object writeReplace()
        throws ObjectStreamException {
            return super.writeReplace();
        }
        
        /**
         * All parse variants delegate to PARSER, with the same error and initialization behavior
         * as the request's parsers.
         */
        public static RCRTCPBIdentityChangeResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(InputStream input)
        throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeResponse parseDelimitedFrom(InputStream input)
        throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static RCRTCPBIdentityChangeResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(CodedInputStream input)
        throws IOException {
            return PARSER.parseFrom(input);
        }
        public static RCRTCPBIdentityChangeResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() {return Builder.create();}
        public Builder newBuilderForType() {return newBuilder();}
        /**
         * Merges the prototype into a fresh builder, which can share the prototype's lists until
         * the first edit.
         */
        public static Builder newBuilder(RCRTCPBIdentityChangeResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {return newBuilder(this);}
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Mutable counterpart of the response. Its bit layout differs from the message: 0x1 means
         * this builder owns a mutable users list, 0x2 token set, 0x4 sessionId set, and 0x8 means
         * it owns a mutable roomInfo list.
         */
        public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements RCRTCPBIdentityChangeResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeResponse_descriptor;
            }
            
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeResponse_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           RCRTCPBIdentityChangeResponse.class, Builder.class);
            }
            
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private Builder(
                BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Under the runtime's alwaysUseFieldBuilders flag, both repeated fields start in
             * field-builder mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUsersFieldBuilder();
                    getRoomInfoFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets lists to the shared empty list and drops ownership bits; live field builders
             * are cleared in place instead.
             */
            public Builder clear() {
                super.clear();
                if (usersBuilder_ == null) {
                    users_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    usersBuilder_.clear();
                }
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                sessionId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                if (roomInfoBuilder_ == null) {
                    roomInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    roomInfoBuilder_.clear();
                }
                return this;
            }
            
            /**
             * Copies through buildPartial, so the clone's lists start out shared with the built
             * message.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }
            
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RcRtcPbIdentityChange.internal_static_RCRTCPBIdentityChangeResponse_descriptor;
            }
            
            public RCRTCPBIdentityChangeResponse getDefaultInstanceForType() {
                return RCRTCPBIdentityChangeResponse.getDefaultInstance();
            }
            
            /**
             * Throws when any element of either list is uninitialized.
             */
            public RCRTCPBIdentityChangeResponse build() {
                RCRTCPBIdentityChangeResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Remaps builder bits to message bits. For example, builder bits 0x6 (token and
             * sessionId set) become message bits 0x3, while the ownership bits 0x1 and 0x8 are
             * never carried over.
             */
            public RCRTCPBIdentityChangeResponse buildPartial() {
                RCRTCPBIdentityChangeResponse result = new RCRTCPBIdentityChangeResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Freezes the owned list and drops ownership, so the result and this builder share
                // one unmodifiable list; a later edit here copies it first, leaving the built
                // message unchanged.
                if (usersBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        users_ = Collections.unmodifiableList(users_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.users_ = users_;
                } else {
                    result.users_ = usersBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.token_ = token_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sessionId_ = sessionId_;
                if (roomInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        roomInfo_ = Collections.unmodifiableList(roomInfo_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.roomInfo_ = roomInfo_;
                } else {
                    result.roomInfo_ = roomInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }
            
            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBIdentityChangeResponse) {
                    return mergeFrom((RCRTCPBIdentityChangeResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Merging the default instance does nothing. An empty local list simply adopts the
             * other message's immutable list without copying; a non-empty one is made mutable and
             * gets the other's entries appended.
             */
            public Builder mergeFrom(RCRTCPBIdentityChangeResponse other) {
                if (other == RCRTCPBIdentityChangeResponse.getDefaultInstance()) return this;
                if (usersBuilder_ == null) {
                    if (!other.users_.isEmpty()) {
                        if (users_.isEmpty()) {
                            users_ = other.users_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureUsersIsMutable();
                            users_.addAll(other.users_);
                        }
                        onChanged();
                    }
                } else {
                    // An empty field builder is disposed and the other list adopted directly. The
                    // builder is recreated only when alwaysUseFieldBuilders is set; otherwise the
                    // field returns to plain-list mode.
                    if (!other.users_.isEmpty()) {
                        if (usersBuilder_.isEmpty()) {
                            usersBuilder_.dispose();
                            usersBuilder_ = null;
                            users_ = other.users_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            usersBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ? getUsersFieldBuilder() : null;
                        } else {
                            usersBuilder_.addAllMessages(other.users_);
                        }
                    }
                }
                // Copies the raw stored form, String or ByteString, without decoding or encoding
                // it.
                if (other.hasToken()) {
                    bitField0_ |= 0x00000002;
                    token_ = other.token_;
                    onChanged();
                }
                if (other.hasSessionId()) {
                    bitField0_ |= 0x00000004;
                    sessionId_ = other.sessionId_;
                    onChanged();
                }
                // Same sharing and append rules as for users, applied to the roomInfo list.
                if (roomInfoBuilder_ == null) {
                    if (!other.roomInfo_.isEmpty()) {
                        if (roomInfo_.isEmpty()) {
                            roomInfo_ = other.roomInfo_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureRoomInfoIsMutable();
                            roomInfo_.addAll(other.roomInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.roomInfo_.isEmpty()) {
                        if (roomInfoBuilder_.isEmpty()) {
                            roomInfoBuilder_.dispose();
                            roomInfoBuilder_ = null;
                            roomInfo_ = other.roomInfo_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            roomInfoBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ? getRoomInfoFieldBuilder() : null;
                        } else {
                            roomInfoBuilder_.addAllMessages(other.roomInfo_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
            
            /**
             * Checks each element of both lists without caching, because the contents may still
             * change.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getUsersCount(); i++) {
                    if (!getUsers(i).isInitialized()) {
                        
                        return false;
                    }
                }
                for (int i = 0; i < getRoomInfoCount(); i++) {
                    if (!getRoomInfo(i).isInitialized()) {
                        
                        return false;
                    }
                }
                return true;
            }
            
            /**
             * On a parse error, the partial message is merged before rethrowing, so entries read
             * before the failure stay in this builder.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
            throws IOException {
                RCRTCPBIdentityChangeResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBIdentityChangeResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Bit layout described on the class above; the two ownership bits are what make the
             * copy-on-write list sharing work.
             */
            private int bitField0_;
            
            private List<RcRtcPbJoinRoom.RCRTCPBUserInfo> users_ = Collections.emptyList();
            /**
             * Copies the list into a new ArrayList once, then marks it owned. For example, after
             * adopting another message's two users, the first addUsers copies both and appends a
             * third, leaving the other message untouched.
             */
            private void ensureUsersIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    users_ = new ArrayList<RcRtcPbJoinRoom.RCRTCPBUserInfo>(users_);
                    bitField0_ |= 0x00000001;
                }
            }
            
            /**
             * When non-null, this field builder holds the users and users_ is null; every accessor
             * below checks which mode is active.
             */
            private RepeatedFieldBuilder<
                RcRtcPbJoinRoom.RCRTCPBUserInfo, RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder, RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder> usersBuilder_;
            
            /**
             * Returns a read-only view in plain-list mode, so callers cannot bypass the ownership
             * bit.
             */
            public List<RcRtcPbJoinRoom.RCRTCPBUserInfo> getUsersList() {
                if (usersBuilder_ == null) {
                    return Collections.unmodifiableList(users_);
                } else {
                    return usersBuilder_.getMessageList();
                }
            }
            public int getUsersCount() {
                if (usersBuilder_ == null) {
                    return users_.size();
                } else {
                    return usersBuilder_.getCount();
                }
            }
            public RcRtcPbJoinRoom.RCRTCPBUserInfo getUsers(int index) {
                if (usersBuilder_ == null) {
                    return users_.get(index);
                } else {
                    return usersBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces an existing element; an index outside the list throws
             * IndexOutOfBoundsException from the list itself.
             */
            public Builder setUsers(
                int index, RcRtcPbJoinRoom.RCRTCPBUserInfo value) {
                if (usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUsersIsMutable();
                    users_.set(index, value);
                    onChanged();
                } else {
                    usersBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Builds the given builder immediately, so later changes to it are not seen here.
             */
            public Builder setUsers(
                int index, RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder builderForValue) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    usersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one user after making the list owned; null is rejected in plain-list mode.
             */
            public Builder addUsers(RcRtcPbJoinRoom.RCRTCPBUserInfo value) {
                if (usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUsersIsMutable();
                    users_.add(value);
                    onChanged();
                } else {
                    usersBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at the given position, shifting later elements right.
             */
            public Builder addUsers(
                int index, RcRtcPbJoinRoom.RCRTCPBUserInfo value) {
                if (usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUsersIsMutable();
                    users_.add(index, value);
                    onChanged();
                } else {
                    usersBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addUsers(
                RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder builderForValue) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.add(builderForValue.build());
                    onChanged();
                } else {
                    usersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addUsers(
                int index, RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder builderForValue) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    usersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Makes the list owned, then appends every value from the iterable through the
             * library's addAll helper.
             */
            public Builder addAllUsers(
                Iterable<? extends RcRtcPbJoinRoom.RCRTCPBUserInfo> values) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    AbstractMessageLite.Builder.addAll(
                        values, users_);
                    onChanged();
                } else {
                    usersBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Drops the list in favor of the shared empty list instead of clearing it, because the
             * current list may be shared with a built message.
             */
            public Builder clearUsers() {
                if (usersBuilder_ == null) {
                    users_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    usersBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes by position after making the list owned, so a shared list is copied before
             * anything is removed.
             */
            public Builder removeUsers(int index) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.remove(index);
                    onChanged();
                } else {
                    usersBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches users to field-builder mode and returns a live builder for one element.
             */
            public RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder getUsersBuilder(
                int index) {
                return getUsersFieldBuilder().getBuilder(index);
            }
            public RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder getUsersOrBuilder(
                int index) {
                if (usersBuilder_ == null) {
                    return users_.get(index);} else {
                    return usersBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * Returns the field builder's live views when in that mode, otherwise a read-only view
             * of the plain list.
             */
            public List<? extends RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder>
            getUsersOrBuilderList() {
                if (usersBuilder_ != null) {
                    return usersBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(users_);
                }
            }
            /**
             * Appends a default user and returns its builder; edits to that builder become part of
             * this list.
             */
            public RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder addUsersBuilder() {
                return getUsersFieldBuilder().addBuilder(
                    RcRtcPbJoinRoom.RCRTCPBUserInfo.getDefaultInstance());
            }
            public RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder addUsersBuilder(
                int index) {
                return getUsersFieldBuilder().addBuilder(
                    index, RcRtcPbJoinRoom.RCRTCPBUserInfo.getDefaultInstance());
            }
            public List<RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder>
            getUsersBuilderList() {
                return getUsersFieldBuilder().getBuilderList();
            }
            /**
             * Passes the ownership bit so the field builder knows whether it may modify the list
             * in place or must copy it first, then nulls users_ so only one copy of the list is
             * live.
             */
            private RepeatedFieldBuilder<
                RcRtcPbJoinRoom.RCRTCPBUserInfo, RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder, RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder>
            getUsersFieldBuilder() {
                if (usersBuilder_ == null) {
                    usersBuilder_ = new RepeatedFieldBuilder<
                        RcRtcPbJoinRoom.RCRTCPBUserInfo, RcRtcPbJoinRoom.RCRTCPBUserInfo.Builder, RcRtcPbJoinRoom.RCRTCPBUserInfoOrBuilder>(
                            users_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    users_ = null;
                }
                return usersBuilder_;
            }
            
            /**
             * Same String or ByteString scheme as the message's token_, starting as an empty
             * string.
             */
            private Object token_ = "";
            public boolean hasToken() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Unlike the message's getToken, this caches the decoded String without checking UTF-8
             * validity.
             */
            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setToken(
                String value) {
                if (value == null) {throw new NullPointerException();}
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }
            /**
             * Restores the default instance's token, which is the empty string, and clears the
             * presence bit.
             */
            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000002);
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }
            /**
             * Encodes a stored String once and caches the bytes.
             */
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                            (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Stores the bytes as given, without any UTF-8 check.
             */
            public Builder setTokenBytes(
                ByteString value) {
                if (value == null) {throw new NullPointerException();}
                bitField0_ |= 0x00000002;
                token_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Session id storage, with the same lazy String and byte handling as the token.
             */
            private Object sessionId_ = "";
            public boolean hasSessionId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Caches the decoded String without a UTF-8 check, as the builder's getToken does.
             */
            public String getSessionId() {
                Object ref = sessionId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    sessionId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setSessionId(
                String value) {
                if (value == null) {throw new NullPointerException();}
                bitField0_ |= 0x00000004;
                sessionId_ = value;
                onChanged();
                return this;
            }
            /**
             * Resets to the empty string from the default instance and clears the 0x4 presence
             * bit.
             */
            public Builder clearSessionId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                sessionId_ = getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }
            public ByteString
            getSessionIdBytes() {
                Object ref = sessionId_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                            (String) ref);
                    sessionId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Stores raw bytes without UTF-8 validation and marks the session id present.
             */
            public Builder setSessionIdBytes(
                ByteString value) {
                if (value == null) {throw new NullPointerException();}
                bitField0_ |= 0x00000004;
                sessionId_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Starts as the shared immutable empty list; ownership is tracked by bit 0x8.
             */
            private List<RcRtcPbJoinRoom.RCRTCPBKV> roomInfo_ = Collections.emptyList();
            /**
             * Copies into a new ArrayList only when the list is not yet owned, so shared lists
             * from merges or earlier builds are never modified.
             */
            private void ensureRoomInfoIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    roomInfo_ = new ArrayList<RcRtcPbJoinRoom.RCRTCPBKV>(roomInfo_);
                    bitField0_ |= 0x00000008;
                }
            }
            
            /**
             * When non-null, this field builder holds the entries and roomInfo_ is null.
             */
            private RepeatedFieldBuilder<
                RcRtcPbJoinRoom.RCRTCPBKV, RcRtcPbJoinRoom.RCRTCPBKV.Builder, RcRtcPbJoinRoom.RCRTCPBKVOrBuilder> roomInfoBuilder_;
            
            /**
             * Returns a read-only view of the plain list, or the field builder's message list in
             * builder mode.
             */
            public List<RcRtcPbJoinRoom.RCRTCPBKV> getRoomInfoList() {
                if (roomInfoBuilder_ == null) {
                    return Collections.unmodifiableList(roomInfo_);
                } else {
                    return roomInfoBuilder_.getMessageList();
                }
            }
            public int getRoomInfoCount() {
                if (roomInfoBuilder_ == null) {
                    return roomInfo_.size();
                } else {
                    return roomInfoBuilder_.getCount();
                }
            }
            public RcRtcPbJoinRoom.RCRTCPBKV getRoomInfo(int index) {
                if (roomInfoBuilder_ == null) {
                    return roomInfo_.get(index);
                } else {
                    return roomInfoBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces an element by position; null is rejected in plain-list mode.
             */
            public Builder setRoomInfo(
                int index, RcRtcPbJoinRoom.RCRTCPBKV value) {
                if (roomInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRoomInfoIsMutable();
                    roomInfo_.set(index, value);
                    onChanged();
                } else {
                    roomInfoBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setRoomInfo(
                int index, RcRtcPbJoinRoom.RCRTCPBKV.Builder builderForValue) {
                if (roomInfoBuilder_ == null) {
                    ensureRoomInfoIsMutable();
                    roomInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    roomInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one KV entry after making the list owned.
             */
            public Builder addRoomInfo(RcRtcPbJoinRoom.RCRTCPBKV value) {
                if (roomInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRoomInfoIsMutable();
                    roomInfo_.add(value);
                    onChanged();
                } else {
                    roomInfoBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addRoomInfo(
                int index, RcRtcPbJoinRoom.RCRTCPBKV value) {
                if (roomInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRoomInfoIsMutable();
                    roomInfo_.add(index, value);
                    onChanged();
                } else {
                    roomInfoBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addRoomInfo(
                RcRtcPbJoinRoom.RCRTCPBKV.Builder builderForValue) {
                if (roomInfoBuilder_ == null) {
                    ensureRoomInfoIsMutable();
                    roomInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    roomInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addRoomInfo(
                int index, RcRtcPbJoinRoom.RCRTCPBKV.Builder builderForValue) {
                if (roomInfoBuilder_ == null) {
                    ensureRoomInfoIsMutable();
                    roomInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    roomInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends every value from the iterable after making the list owned.
             */
            public Builder addAllRoomInfo(
                Iterable<? extends RcRtcPbJoinRoom.RCRTCPBKV> values) {
                if (roomInfoBuilder_ == null) {
                    ensureRoomInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(
                        values, roomInfo_);
                    onChanged();
                } else {
                    roomInfoBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Swaps in the shared empty list and drops ownership rather than clearing a list that
             * may be shared.
             */
            public Builder clearRoomInfo() {
                if (roomInfoBuilder_ == null) {
                    roomInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    roomInfoBuilder_.clear();
                }
                return this;
            }
            /**
             * Copies a shared list before removing the element at the given position.
             */
            public Builder removeRoomInfo(int index) {
                if (roomInfoBuilder_ == null) {
                    ensureRoomInfoIsMutable();
                    roomInfo_.remove(index);
                    onChanged();
                } else {
                    roomInfoBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches roomInfo to field-builder mode and returns a live builder for one entry.
             */
            public RcRtcPbJoinRoom.RCRTCPBKV.Builder getRoomInfoBuilder(
                int index) {
                return getRoomInfoFieldBuilder().getBuilder(index);
            }
            public RcRtcPbJoinRoom.RCRTCPBKVOrBuilder getRoomInfoOrBuilder(
                int index) {
                if (roomInfoBuilder_ == null) {
                    return roomInfo_.get(index);} else {
                    return roomInfoBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>
            getRoomInfoOrBuilderList() {
                if (roomInfoBuilder_ != null) {
                    return roomInfoBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(roomInfo_);
                }
            }
            /**
             * Appends a default KV entry and returns its live builder.
             */
            public RcRtcPbJoinRoom.RCRTCPBKV.Builder addRoomInfoBuilder() {
                return getRoomInfoFieldBuilder().addBuilder(
                    RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance());
            }
            public RcRtcPbJoinRoom.RCRTCPBKV.Builder addRoomInfoBuilder(
                int index) {
                return getRoomInfoFieldBuilder().addBuilder(
                    index, RcRtcPbJoinRoom.RCRTCPBKV.getDefaultInstance());
            }
            public List<RcRtcPbJoinRoom.RCRTCPBKV.Builder>
            getRoomInfoBuilderList() {
                return getRoomInfoFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder lazily from the current list and its ownership bit, then
             * nulls roomInfo_.
             */
            private RepeatedFieldBuilder<
                RcRtcPbJoinRoom.RCRTCPBKV, RcRtcPbJoinRoom.RCRTCPBKV.Builder, RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>
            getRoomInfoFieldBuilder() {
                if (roomInfoBuilder_ == null) {
                    roomInfoBuilder_ = new RepeatedFieldBuilder<
                        RcRtcPbJoinRoom.RCRTCPBKV, RcRtcPbJoinRoom.RCRTCPBKV.Builder, RcRtcPbJoinRoom.RCRTCPBKVOrBuilder>(
                            roomInfo_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    roomInfo_ = null;
                }
                return roomInfoBuilder_;
            }
            
        }
        
        static {
            // Creates the shared default response, with empty lists and empty strings.
            defaultInstance = new RCRTCPBIdentityChangeResponse(true);
            defaultInstance.initFields();
        }
    }
    
    /**
     * Per-message descriptors and reflection tables; they stay null until the assigner below runs
     * during static initialization.
     */
    private static Descriptors.Descriptor
    internal_static_RCRTCPBIdentityChangeRequest_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
    internal_static_RCRTCPBIdentityChangeRequest_fieldAccessorTable;
    private static Descriptors.Descriptor
    internal_static_RCRTCPBIdentityChangeResponse_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
    internal_static_RCRTCPBIdentityChangeResponse_fieldAccessorTable;
    
    /**
     * File-level descriptor; the enum and both message classes resolve their own descriptors
     * through it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
        descriptor;
    static {
        // Serialized form of the file's descriptor, split into string constants; the runtime joins
        // the pieces before decoding them.
        String[] descriptorData = {
            "\n\037rc_rtc_pb_identity_change.proto\032 rc_rt" +
            "c_pb_viewer_join_room.proto\032\031rc_rtc_pb_j" +
            "oin_room.proto\"\336\001\n\034RCRTCPBIdentityChange" +
            "Request\022\"\n\010RoomType\030\001 \001(\0162\020.RCRTCPBRoomT" +
            "ype\022,\n\rBroadcastType\030\002 \001(\0162\025.RCRTCPBBroa" +
            "dcastType\022\"\n\016extraInnerData\030\003 \001(\0132\n.RCRT" +
            "CPBKV\022\027\n\017needSysChatroom\030\004 \001(\b\022/\n\022ident" +
            "itychangeType\030\005 \001(\0162\023.IdentityChangeType" +
            "\"\200\001\n\035RCRTCPBIdentityChangeResponse\022\037\n\005use" +
            "rs\030\001 \003(\0132\020.RCRTCPBUserInfo\022\r\n\005token\030\002 \001(",
            "\t\022\021\n\tsessionId\030\003 \001(\t\022\034\n\010roomInfo\030\004 \003(\0132\n" +
            ".RCRTCPBKV*<\n\022IdentityChangeType\022\022\n\016Anch" +
            "orToViewer\020\001\022\022\n\016ViewerToAnchor\020\002"
        };
        
        // Called once the file descriptor is built. Message types are taken by position, 0 for the
        // request and 1 for the response, so that order must match the serialized data.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_RCRTCPBIdentityChangeRequest_descriptor =
                  RcRtcPbIdentityChange.getDescriptor().getMessageTypes().get(0);
                // The names listed must match the accessor method suffixes exactly, because the
                // reflection table finds methods such as getRoomType and hasRoomType by these
                // names.
                internal_static_RCRTCPBIdentityChangeRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                  internal_static_RCRTCPBIdentityChangeRequest_descriptor,
                  new String[] { "RoomType", "BroadcastType", "ExtraInnerData", "NeedSysChatroom", "IdentitychangeType" });
                internal_static_RCRTCPBIdentityChangeResponse_descriptor =
                  RcRtcPbIdentityChange.getDescriptor().getMessageTypes().get(1);
                internal_static_RCRTCPBIdentityChangeResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                  internal_static_RCRTCPBIdentityChangeResponse_descriptor,
                  new String[] { "Users", "Token", "SessionId", "RoomInfo" });
                // Returns null because this file declares no extensions that would need a
                // registry.
                return null;
            }
        };
        // Fetching the two dependency descriptors forces their classes to initialize first, since
        // this file's message fields refer to types they define.
        Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
              RcRtcPbViewerJoinRoom.getDescriptor(),
              RcRtcPbJoinRoom.getDescriptor(),
            }, assigner);
    }
    
    private RcRtcPbIdentityChange() {}
    
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
    }
}
