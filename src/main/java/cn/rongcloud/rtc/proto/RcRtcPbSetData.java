package cn.rongcloud.rtc.proto;

import cn.rongcloud.rtc.protobuf.AbstractMessage;
import cn.rongcloud.rtc.protobuf.AbstractParser;
import cn.rongcloud.rtc.protobuf.ByteString;
import cn.rongcloud.rtc.protobuf.CodedInputStream;
import cn.rongcloud.rtc.protobuf.CodedOutputStream;
import cn.rongcloud.rtc.protobuf.Descriptors;
import cn.rongcloud.rtc.protobuf.ExtensionRegistry;
import cn.rongcloud.rtc.protobuf.ExtensionRegistryLite;
import cn.rongcloud.rtc.protobuf.GeneratedMessage;
import cn.rongcloud.rtc.protobuf.InvalidProtocolBufferException;
import cn.rongcloud.rtc.protobuf.Message;
import cn.rongcloud.rtc.protobuf.MessageOrBuilder;
import cn.rongcloud.rtc.protobuf.Parser;
import cn.rongcloud.rtc.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RcRtcPbSetData {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_RCRTCPBSetData_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBSetData_fieldAccessorTable;

    public static final class RCRTCPBSetData extends GeneratedMessage implements RCRTCPBSetDataOrBuilder {
        public static final int APITYPE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int DATATYPE_FIELD_NUMBER = 2;
        public static final int KEYS_FIELD_NUMBER = 3;
        public static Parser<RCRTCPBSetData> PARSER = new AbstractParser<RCRTCPBSetData>() {
            @Override
            public RCRTCPBSetData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RCRTCPBSetData(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int OBJECTNAME_FIELD_NUMBER = 5;
        public static final int VALUE_FIELD_NUMBER = 4;
        private static final RCRTCPBSetData defaultInstance = new RCRTCPBSetData(true);
        private static final long serialVersionUID = 0;
        private int apiType_;
        private int bitField0_;
        private Object content_;
        private int dataType_;
        private Object keys_;
        private Object objectName_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        private Object value_;

        static {
            defaultInstance.initFields();
        }

        private RCRTCPBSetData(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RCRTCPBSetData(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private RCRTCPBSetData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.apiType_ = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.dataType_ = input.readInt32();
                    } else if (tag == 26) {
                        this.bitField0_ |= 4;
                        this.keys_ = input.readBytes();
                    } else if (tag == 34) {
                        this.bitField0_ |= 8;
                        this.value_ = input.readBytes();
                    } else if (tag == 42) {
                        this.bitField0_ |= 16;
                        this.objectName_ = input.readBytes();
                    } else if (tag == 50) {
                        this.bitField0_ |= 32;
                        this.content_ = input.readBytes();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static RCRTCPBSetData getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RcRtcPbSetData.internal_static_RCRTCPBSetData_descriptor;
        }

        private void initFields() {
            this.apiType_ = 0;
            this.dataType_ = 0;
            this.keys_ = "";
            this.value_ = "";
            this.objectName_ = "";
            this.content_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(RCRTCPBSetData prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static RCRTCPBSetData parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RCRTCPBSetData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RCRTCPBSetData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBSetData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBSetData parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBSetData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RCRTCPBSetData parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBSetData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RCRTCPBSetData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBSetData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public int getApiType() {
            return this.apiType_;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.content_ = s;
            }
            return s;
        }

        public ByteString getContentBytes() {
            ByteString byteString;
            Object ref = this.content_;
            if (ref instanceof String) {
                byteString = ByteString.copyFromUtf8((String) ref);
                this.content_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        public RCRTCPBSetData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getDataType() {
            return this.dataType_;
        }

        public String getKeys() {
            Object ref = this.keys_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.keys_ = s;
            }
            return s;
        }

        public ByteString getKeysBytes() {
            ByteString byteString;
            Object ref = this.keys_;
            if (ref instanceof String) {
                byteString = ByteString.copyFromUtf8((String) ref);
                this.keys_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        public String getObjectName() {
            Object ref = this.objectName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.objectName_ = s;
            }
            return s;
        }

        public ByteString getObjectNameBytes() {
            ByteString byteString;
            Object ref = this.objectName_;
            if (ref instanceof String) {
                byteString = ByteString.copyFromUtf8((String) ref);
                this.objectName_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        public Parser<RCRTCPBSetData> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.apiType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.dataType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getKeysBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeBytesSize(4, getValueBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeBytesSize(5, getObjectNameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getContentBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getValue() {
            Object ref = this.value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.value_ = s;
            }
            return s;
        }

        public ByteString getValueBytes() {
            ByteString byteString;
            Object ref = this.value_;
            if (ref instanceof String) {
                byteString = ByteString.copyFromUtf8((String) ref);
                this.value_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        public boolean hasApiType() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasDataType() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasKeys() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasObjectName() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasValue() {
            return (this.bitField0_ & 8) == 8;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RcRtcPbSetData.internal_static_RCRTCPBSetData_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBSetData.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == -1) {
                if (!hasApiType()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (!hasDataType()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (!hasKeys()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (hasValue()) {
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            } else if (isInitialized == 1) {
                return true;
            } else {
                return false;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.apiType_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.dataType_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getKeysBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getValueBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getObjectNameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getContentBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RCRTCPBSetDataOrBuilder {
            private int apiType_;
            private int bitField0_;
            private Object content_;
            private int dataType_;
            private Object keys_;
            private Object objectName_;
            private Object value_;

            private Builder() {
                this.keys_ = "";
                this.value_ = "";
                this.objectName_ = "";
                this.content_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.keys_ = "";
                this.value_ = "";
                this.objectName_ = "";
                this.content_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RcRtcPbSetData.internal_static_RCRTCPBSetData_descriptor;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                this.apiType_ = 0;
                this.bitField0_ &= -2;
                this.dataType_ = 0;
                this.bitField0_ &= -3;
                this.keys_ = "";
                this.bitField0_ &= -5;
                this.value_ = "";
                this.bitField0_ &= -9;
                this.objectName_ = "";
                this.bitField0_ &= -17;
                this.content_ = "";
                this.bitField0_ &= -33;
                return this;
            }

            public Builder clearApiType() {
                this.bitField0_ &= -2;
                this.apiType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.bitField0_ &= -33;
                this.content_ = RCRTCPBSetData.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Builder clearDataType() {
                this.bitField0_ &= -3;
                this.dataType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearKeys() {
                this.bitField0_ &= -5;
                this.keys_ = RCRTCPBSetData.getDefaultInstance().getKeys();
                onChanged();
                return this;
            }

            public Builder clearObjectName() {
                this.bitField0_ &= -17;
                this.objectName_ = RCRTCPBSetData.getDefaultInstance().getObjectName();
                onChanged();
                return this;
            }

            public Builder clearValue() {
                this.bitField0_ &= -9;
                this.value_ = RCRTCPBSetData.getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBSetData) {
                    return mergeFrom((RCRTCPBSetData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RCRTCPBSetData other) {
                if (other == RCRTCPBSetData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasApiType()) {
                    setApiType(other.getApiType());
                }
                if (other.hasDataType()) {
                    setDataType(other.getDataType());
                }
                if (other.hasKeys()) {
                    this.bitField0_ |= 4;
                    this.keys_ = other.keys_;
                    onChanged();
                }
                if (other.hasValue()) {
                    this.bitField0_ |= 8;
                    this.value_ = other.value_;
                    onChanged();
                }
                if (other.hasObjectName()) {
                    this.bitField0_ |= 16;
                    this.objectName_ = other.objectName_;
                    onChanged();
                }
                if (other.hasContent()) {
                    this.bitField0_ |= 32;
                    this.content_ = other.content_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RCRTCPBSetData parsedMessage = null;
                try {
                    parsedMessage = RCRTCPBSetData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBSetData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Whatever was parsed, even partially, is merged before returning or rethrowing
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public RCRTCPBSetData build() {
                RCRTCPBSetData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public RCRTCPBSetData buildPartial() {
                RCRTCPBSetData result = new RCRTCPBSetData(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.apiType_ = this.apiType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.dataType_ = this.dataType_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.keys_ = this.keys_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.value_ = this.value_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.objectName_ = this.objectName_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.content_ = this.content_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public RCRTCPBSetData getDefaultInstanceForType() {
                return RCRTCPBSetData.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RcRtcPbSetData.internal_static_RCRTCPBSetData_descriptor;
            }

            public int getApiType() {
                return this.apiType_;
            }

            public int getDataType() {
                return this.dataType_;
            }

            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.content_ = s;
                return s;
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }

            public String getKeys() {
                Object ref = this.keys_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.keys_ = s;
                return s;
            }

            public ByteString getKeysBytes() {
                Object ref = this.keys_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.keys_ = b;
                return b;
            }

            public String getObjectName() {
                Object ref = this.objectName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.objectName_ = s;
                return s;
            }

            public ByteString getObjectNameBytes() {
                Object ref = this.objectName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.objectName_ = b;
                return b;
            }

            public String getValue() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.value_ = s;
                return s;
            }

            public ByteString getValueBytes() {
                Object ref = this.value_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.value_ = b;
                return b;
            }

            public boolean hasApiType() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasContent() {
                return (this.bitField0_ & 32) == 32;
            }

            public boolean hasDataType() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasKeys() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasObjectName() {
                return (this.bitField0_ & 16) == 16;
            }

            public boolean hasValue() {
                return (this.bitField0_ & 8) == 8;
            }

            public Builder setApiType(int value) {
                this.bitField0_ |= 1;
                this.apiType_ = value;
                onChanged();
                return this;
            }

            public Builder setContent(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setContentBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDataType(int value) {
                this.bitField0_ |= 2;
                this.dataType_ = value;
                onChanged();
                return this;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RcRtcPbSetData.internal_static_RCRTCPBSetData_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBSetData.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasApiType()) {
                    return false;
                }
                if (!hasDataType()) {
                    return false;
                }
                if (!hasKeys()) {
                    return false;
                }
                if (hasValue()) {
                    return true;
                }
                return false;
            }

            public Builder setKeys(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.keys_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setKeysBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.keys_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setObjectName(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.objectName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setObjectNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.objectName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setValue(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.value_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setValueBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.value_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public interface RCRTCPBSetDataOrBuilder extends MessageOrBuilder {
        int getApiType();

        String getContent();

        ByteString getContentBytes();

        int getDataType();

        String getKeys();

        ByteString getKeysBytes();

        String getObjectName();

        ByteString getObjectNameBytes();

        String getValue();

        ByteString getValueBytes();

        boolean hasApiType();

        boolean hasContent();

        boolean hasDataType();

        boolean hasKeys();

        boolean hasObjectName();

        boolean hasValue();
    }

    private RcRtcPbSetData() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RcRtcPbSetData.descriptor = root;
                RcRtcPbSetData.internal_static_RCRTCPBSetData_descriptor = (Descriptors.Descriptor) RcRtcPbSetData.getDescriptor().getMessageTypes().get(0);
                RcRtcPbSetData.internal_static_RCRTCPBSetData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RcRtcPbSetData.internal_static_RCRTCPBSetData_descriptor, new String[]{"ApiType", "DataType", "Keys", "Value", "ObjectName", "Content"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018rc_rtc_pb_set_data.proto\"u\n\u000eRCRTCPBSetData\u0012\u000f\n\u0007apiType\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bdataType\u0018\u0002 \u0002(\u0005\u0012\f\n\u0004keys\u0018\u0003 \u0002(\t\u0012\r\n\u0005value\u0018\u0004 \u0002(\t\u0012\u0012\n\nobjectName\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0006 \u0001(\t"}, new Descriptors.FileDescriptor[0], assigner);
    }
}
