package cn.rongcloud.rtc.proto;

import cn.rongcloud.rtc.protobuf.AbstractMessage;
import cn.rongcloud.rtc.protobuf.AbstractMessageLite;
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
import cn.rongcloud.rtc.protobuf.RepeatedFieldBuilder;
import cn.rongcloud.rtc.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RcRtcPbSetUserResource {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_RCRTCPBSetUserResource_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBSetUserResource_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_RCRTCPBValueInfo_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBValueInfo_fieldAccessorTable;

    // Builds the file descriptor from the serialized .proto definition and wires up the message descriptors.
    static {
        String[] descriptorData = {"\n!rc_rtc_pb_set_user_resource.proto\".\n\u0010RCRTCPBValueInfo\u0012\u000b\n\u0003key\u0018\u0001 \u0002(\t\u0012\r\n\u0005value\u0018\u0002 \u0002(\t\"v\n\u0016RCRTCPBSetUserResource\u0012$\n\tvalueInfo\u0018\u0001 \u0003(\u000b2\u0011.RCRTCPBValueInfo\u0012\u0012\n\nobjectName\u0018\u0002 \u0002(\t\u0012\"\n\u0007content\u0018\u0003 \u0003(\u000b2\u0011.RCRTCPBValueInfo"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RcRtcPbSetUserResource.descriptor = root;
                RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_descriptor = RcRtcPbSetUserResource.getDescriptor().getMessageTypes().get(0);
                RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_descriptor, new String[]{"Key", "Value"});
                RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_descriptor = RcRtcPbSetUserResource.getDescriptor().getMessageTypes().get(1);
                RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_descriptor, new String[]{"ValueInfo", "ObjectName", "Content"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private RcRtcPbSetUserResource() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface RCRTCPBSetUserResourceOrBuilder extends MessageOrBuilder {
        List<RCRTCPBValueInfo> getValueInfoList();

        RCRTCPBValueInfo getValueInfo(int i);

        int getValueInfoCount();

        List<? extends RCRTCPBValueInfoOrBuilder> getValueInfoOrBuilderList();

        RCRTCPBValueInfoOrBuilder getValueInfoOrBuilder(int i);

        boolean hasObjectName();

        String getObjectName();

        ByteString getObjectNameBytes();

        List<RCRTCPBValueInfo> getContentList();

        RCRTCPBValueInfo getContent(int i);

        int getContentCount();

        List<? extends RCRTCPBValueInfoOrBuilder> getContentOrBuilderList();

        RCRTCPBValueInfoOrBuilder getContentOrBuilder(int i);
    }

    public static final class RCRTCPBSetUserResource extends GeneratedMessage implements RCRTCPBSetUserResourceOrBuilder {
        private static final RCRTCPBSetUserResource defaultInstance = new RCRTCPBSetUserResource(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<RCRTCPBValueInfo> valueInfo_;
        private Object objectName_;
        private List<RCRTCPBValueInfo> content_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<RCRTCPBSetUserResource> PARSER = new AbstractParser<RCRTCPBSetUserResource>() {
            @Override
            public RCRTCPBSetUserResource parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RCRTCPBSetUserResource(input, extensionRegistry);
            }
        };
        public static final int VALUEINFO_FIELD_NUMBER = 1;
        public static final int OBJECTNAME_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;

        private RCRTCPBSetUserResource(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RCRTCPBSetUserResource(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RCRTCPBSetUserResource getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RCRTCPBSetUserResource getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RCRTCPBSetUserResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.valueInfo_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.valueInfo_.add(input.readMessage(RCRTCPBValueInfo.PARSER, extensionRegistry));
                                break;
                            case 18:
                                this.bitField0_ |= 1;
                                this.objectName_ = input.readBytes();
                                break;
                            case 26:
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.content_ = new ArrayList();
                                    mutable_bitField0_ |= 4;
                                }
                                this.content_.add(input.readMessage(RCRTCPBValueInfo.PARSER, extensionRegistry));
                                break;
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    }
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.valueInfo_ = Collections.unmodifiableList(this.valueInfo_);
                    }
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.content_ = Collections.unmodifiableList(this.content_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBSetUserResource.class, Builder.class);
        }

        public Parser<RCRTCPBSetUserResource> getParserForType() {
            return PARSER;
        }

        @Override
        public List<RCRTCPBValueInfo> getValueInfoList() {
            return this.valueInfo_;
        }

        @Override
        public List<? extends RCRTCPBValueInfoOrBuilder> getValueInfoOrBuilderList() {
            return this.valueInfo_;
        }

        @Override
        public int getValueInfoCount() {
            return this.valueInfo_.size();
        }

        @Override
        public RCRTCPBValueInfo getValueInfo(int index) {
            return this.valueInfo_.get(index);
        }

        @Override
        public RCRTCPBValueInfoOrBuilder getValueInfoOrBuilder(int index) {
            return this.valueInfo_.get(index);
        }

        @Override
        public boolean hasObjectName() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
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

        @Override
        public ByteString getObjectNameBytes() {
            Object ref = this.objectName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.objectName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<RCRTCPBValueInfo> getContentList() {
            return this.content_;
        }

        @Override
        public List<? extends RCRTCPBValueInfoOrBuilder> getContentOrBuilderList() {
            return this.content_;
        }

        @Override
        public int getContentCount() {
            return this.content_.size();
        }

        @Override
        public RCRTCPBValueInfo getContent(int index) {
            return this.content_.get(index);
        }

        @Override
        public RCRTCPBValueInfoOrBuilder getContentOrBuilder(int index) {
            return this.content_.get(index);
        }

        private void initFields() {
            this.valueInfo_ = Collections.emptyList();
            this.objectName_ = "";
            this.content_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            boolean z = true;
            if (b != -1) {
                if (b != 1) {
                    z = false;
                }
                return z;
            } else if (!hasObjectName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                int i = 0;
                while (i < getValueInfoCount()) {
                    if (getValueInfo(i).isInitialized()) {
                        i++;
                    } else {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                int i2 = 0;
                while (i2 < getContentCount()) {
                    if (getContent(i2).isInitialized()) {
                        i2++;
                    } else {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.valueInfo_.size(); i++) {
                output.writeMessage(1, this.valueInfo_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(2, getObjectNameBytes());
            }
            for (int i2 = 0; i2 < this.content_.size(); i2++) {
                output.writeMessage(3, this.content_.get(i2));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.valueInfo_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.valueInfo_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                size2 += CodedOutputStream.computeBytesSize(2, getObjectNameBytes());
            }
            for (int i2 = 0; i2 < this.content_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.content_.get(i2));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RCRTCPBSetUserResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBSetUserResource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBSetUserResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBSetUserResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBSetUserResource parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBSetUserResource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RCRTCPBSetUserResource parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RCRTCPBSetUserResource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RCRTCPBSetUserResource parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBSetUserResource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RCRTCPBSetUserResource prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RCRTCPBSetUserResourceOrBuilder {
            private int bitField0_;
            private List<RCRTCPBValueInfo> valueInfo_;
            private RepeatedFieldBuilder<RCRTCPBValueInfo, RCRTCPBValueInfo.Builder, RCRTCPBValueInfoOrBuilder> valueInfoBuilder_;
            private Object objectName_;
            private List<RCRTCPBValueInfo> content_;
            private RepeatedFieldBuilder<RCRTCPBValueInfo, RCRTCPBValueInfo.Builder, RCRTCPBValueInfoOrBuilder> contentBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBSetUserResource.class, Builder.class);
            }

            private Builder() {
                this.valueInfo_ = Collections.emptyList();
                this.objectName_ = "";
                this.content_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.valueInfo_ = Collections.emptyList();
                this.objectName_ = "";
                this.content_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RCRTCPBSetUserResource.alwaysUseFieldBuilders) {
                    getValueInfoFieldBuilder();
                    getContentFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.valueInfoBuilder_ == null) {
                    this.valueInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.valueInfoBuilder_.clear();
                }
                this.objectName_ = "";
                this.bitField0_ &= -3;
                if (this.contentBuilder_ == null) {
                    this.content_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.contentBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RcRtcPbSetUserResource.internal_static_RCRTCPBSetUserResource_descriptor;
            }

            @Override
            public RCRTCPBSetUserResource getDefaultInstanceForType() {
                return RCRTCPBSetUserResource.getDefaultInstance();
            }

            @Override
            public RCRTCPBSetUserResource build() {
                RCRTCPBSetUserResource result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public RCRTCPBSetUserResource buildPartial() {
                RCRTCPBSetUserResource result = new RCRTCPBSetUserResource(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (this.valueInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.valueInfo_ = Collections.unmodifiableList(this.valueInfo_);
                        this.bitField0_ &= -2;
                    }
                    result.valueInfo_ = this.valueInfo_;
                } else {
                    result.valueInfo_ = this.valueInfoBuilder_.build();
                }
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 0 | 1;
                }
                result.objectName_ = this.objectName_;
                if (this.contentBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.content_ = Collections.unmodifiableList(this.content_);
                        this.bitField0_ &= -5;
                    }
                    result.content_ = this.content_;
                } else {
                    result.content_ = this.contentBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBSetUserResource) {
                    return mergeFrom((RCRTCPBSetUserResource) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RCRTCPBSetUserResource other) {
                if (other == RCRTCPBSetUserResource.getDefaultInstance()) {
                    return this;
                }
                if (this.valueInfoBuilder_ == null) {
                    if (!other.valueInfo_.isEmpty()) {
                        if (this.valueInfo_.isEmpty()) {
                            this.valueInfo_ = other.valueInfo_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureValueInfoIsMutable();
                            this.valueInfo_.addAll(other.valueInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.valueInfo_.isEmpty()) {
                    if (this.valueInfoBuilder_.isEmpty()) {
                        this.valueInfoBuilder_.dispose();
                        this.valueInfoBuilder_ = null;
                        this.valueInfo_ = other.valueInfo_;
                        this.bitField0_ &= -2;
                        this.valueInfoBuilder_ = RCRTCPBSetUserResource.alwaysUseFieldBuilders ? getValueInfoFieldBuilder() : null;
                    } else {
                        this.valueInfoBuilder_.addAllMessages(other.valueInfo_);
                    }
                }
                if (other.hasObjectName()) {
                    this.bitField0_ |= 2;
                    this.objectName_ = other.objectName_;
                    onChanged();
                }
                if (this.contentBuilder_ == null) {
                    if (!other.content_.isEmpty()) {
                        if (this.content_.isEmpty()) {
                            this.content_ = other.content_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureContentIsMutable();
                            this.content_.addAll(other.content_);
                        }
                        onChanged();
                    }
                } else if (!other.content_.isEmpty()) {
                    if (this.contentBuilder_.isEmpty()) {
                        this.contentBuilder_.dispose();
                        this.contentBuilder_ = null;
                        this.content_ = other.content_;
                        this.bitField0_ &= -5;
                        this.contentBuilder_ = RCRTCPBSetUserResource.alwaysUseFieldBuilders ? getContentFieldBuilder() : null;
                    } else {
                        this.contentBuilder_.addAllMessages(other.content_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasObjectName()) {
                    return false;
                }
                for (int i = 0; i < getValueInfoCount(); i++) {
                    if (!getValueInfo(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getContentCount(); i2++) {
                    if (!getContent(i2).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RCRTCPBSetUserResource parsedMessage = null;
                try {
                    parsedMessage = (RCRTCPBSetUserResource) RCRTCPBSetUserResource.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBSetUserResource) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            private void ensureValueInfoIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.valueInfo_ = new ArrayList(this.valueInfo_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<RCRTCPBValueInfo> getValueInfoList() {
                if (this.valueInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.valueInfo_);
                }
                return this.valueInfoBuilder_.getMessageList();
            }

            @Override
            public int getValueInfoCount() {
                if (this.valueInfoBuilder_ == null) {
                    return this.valueInfo_.size();
                }
                return this.valueInfoBuilder_.getCount();
            }

            @Override
            public RCRTCPBValueInfo getValueInfo(int index) {
                if (this.valueInfoBuilder_ == null) {
                    return this.valueInfo_.get(index);
                }
                return this.valueInfoBuilder_.getMessage(index);
            }

            public Builder setValueInfo(int index, RCRTCPBValueInfo value) {
                if (this.valueInfoBuilder_ != null) {
                    this.valueInfoBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setValueInfo(int index, RCRTCPBValueInfo.Builder builderForValue) {
                if (this.valueInfoBuilder_ == null) {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.valueInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addValueInfo(RCRTCPBValueInfo value) {
                if (this.valueInfoBuilder_ != null) {
                    this.valueInfoBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addValueInfo(int index, RCRTCPBValueInfo value) {
                if (this.valueInfoBuilder_ != null) {
                    this.valueInfoBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addValueInfo(RCRTCPBValueInfo.Builder builderForValue) {
                if (this.valueInfoBuilder_ == null) {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.valueInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addValueInfo(int index, RCRTCPBValueInfo.Builder builderForValue) {
                if (this.valueInfoBuilder_ == null) {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.valueInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllValueInfo(Iterable<? extends RCRTCPBValueInfo> values) {
                if (this.valueInfoBuilder_ == null) {
                    ensureValueInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.valueInfo_);
                    onChanged();
                } else {
                    this.valueInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearValueInfo() {
                if (this.valueInfoBuilder_ == null) {
                    this.valueInfo_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.valueInfoBuilder_.clear();
                }
                return this;
            }

            public Builder removeValueInfo(int index) {
                if (this.valueInfoBuilder_ == null) {
                    ensureValueInfoIsMutable();
                    this.valueInfo_.remove(index);
                    onChanged();
                } else {
                    this.valueInfoBuilder_.remove(index);
                }
                return this;
            }

            public RCRTCPBValueInfo.Builder getValueInfoBuilder(int index) {
                return getValueInfoFieldBuilder().getBuilder(index);
            }

            @Override
            public RCRTCPBValueInfoOrBuilder getValueInfoOrBuilder(int index) {
                if (this.valueInfoBuilder_ == null) {
                    return this.valueInfo_.get(index);
                }
                return this.valueInfoBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends RCRTCPBValueInfoOrBuilder> getValueInfoOrBuilderList() {
                if (this.valueInfoBuilder_ != null) {
                    return this.valueInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.valueInfo_);
            }

            public RCRTCPBValueInfo.Builder addValueInfoBuilder() {
                return getValueInfoFieldBuilder().addBuilder(RCRTCPBValueInfo.getDefaultInstance());
            }

            public RCRTCPBValueInfo.Builder addValueInfoBuilder(int index) {
                return getValueInfoFieldBuilder().addBuilder(index, RCRTCPBValueInfo.getDefaultInstance());
            }

            public List<RCRTCPBValueInfo.Builder> getValueInfoBuilderList() {
                return getValueInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<RCRTCPBValueInfo, RCRTCPBValueInfo.Builder, RCRTCPBValueInfoOrBuilder> getValueInfoFieldBuilder() {
                if (this.valueInfoBuilder_ == null) {
                    this.valueInfoBuilder_ = new RepeatedFieldBuilder<>(this.valueInfo_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.valueInfo_ = null;
                }
                return this.valueInfoBuilder_;
            }

            @Override
            public boolean hasObjectName() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getObjectName() {
                Object ref = this.objectName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.objectName_ = s;
                return s;
            }

            @Override
            public ByteString getObjectNameBytes() {
                Object ref = this.objectName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.objectName_ = b;
                return b;
            }

            public Builder setObjectName(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.objectName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearObjectName() {
                this.bitField0_ &= -3;
                this.objectName_ = RCRTCPBSetUserResource.getDefaultInstance().getObjectName();
                onChanged();
                return this;
            }

            public Builder setObjectNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.objectName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureContentIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.content_ = new ArrayList(this.content_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<RCRTCPBValueInfo> getContentList() {
                if (this.contentBuilder_ == null) {
                    return Collections.unmodifiableList(this.content_);
                }
                return this.contentBuilder_.getMessageList();
            }

            @Override
            public int getContentCount() {
                if (this.contentBuilder_ == null) {
                    return this.content_.size();
                }
                return this.contentBuilder_.getCount();
            }

            @Override
            public RCRTCPBValueInfo getContent(int index) {
                if (this.contentBuilder_ == null) {
                    return this.content_.get(index);
                }
                return this.contentBuilder_.getMessage(index);
            }

            public Builder setContent(int index, RCRTCPBValueInfo value) {
                if (this.contentBuilder_ != null) {
                    this.contentBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureContentIsMutable();
                    this.content_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setContent(int index, RCRTCPBValueInfo.Builder builderForValue) {
                if (this.contentBuilder_ == null) {
                    ensureContentIsMutable();
                    this.content_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.contentBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addContent(RCRTCPBValueInfo value) {
                if (this.contentBuilder_ != null) {
                    this.contentBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureContentIsMutable();
                    this.content_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addContent(int index, RCRTCPBValueInfo value) {
                if (this.contentBuilder_ != null) {
                    this.contentBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureContentIsMutable();
                    this.content_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addContent(RCRTCPBValueInfo.Builder builderForValue) {
                if (this.contentBuilder_ == null) {
                    ensureContentIsMutable();
                    this.content_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.contentBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addContent(int index, RCRTCPBValueInfo.Builder builderForValue) {
                if (this.contentBuilder_ == null) {
                    ensureContentIsMutable();
                    this.content_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.contentBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllContent(Iterable<? extends RCRTCPBValueInfo> values) {
                if (this.contentBuilder_ == null) {
                    ensureContentIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.content_);
                    onChanged();
                } else {
                    this.contentBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearContent() {
                if (this.contentBuilder_ == null) {
                    this.content_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.contentBuilder_.clear();
                }
                return this;
            }

            public Builder removeContent(int index) {
                if (this.contentBuilder_ == null) {
                    ensureContentIsMutable();
                    this.content_.remove(index);
                    onChanged();
                } else {
                    this.contentBuilder_.remove(index);
                }
                return this;
            }

            public RCRTCPBValueInfo.Builder getContentBuilder(int index) {
                return getContentFieldBuilder().getBuilder(index);
            }

            @Override
            public RCRTCPBValueInfoOrBuilder getContentOrBuilder(int index) {
                if (this.contentBuilder_ == null) {
                    return this.content_.get(index);
                }
                return this.contentBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends RCRTCPBValueInfoOrBuilder> getContentOrBuilderList() {
                if (this.contentBuilder_ != null) {
                    return this.contentBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.content_);
            }

            public RCRTCPBValueInfo.Builder addContentBuilder() {
                return getContentFieldBuilder().addBuilder(RCRTCPBValueInfo.getDefaultInstance());
            }

            public RCRTCPBValueInfo.Builder addContentBuilder(int index) {
                return getContentFieldBuilder().addBuilder(index, RCRTCPBValueInfo.getDefaultInstance());
            }

            public List<RCRTCPBValueInfo.Builder> getContentBuilderList() {
                return getContentFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<RCRTCPBValueInfo, RCRTCPBValueInfo.Builder, RCRTCPBValueInfoOrBuilder> getContentFieldBuilder() {
                if (this.contentBuilder_ == null) {
                    this.contentBuilder_ = new RepeatedFieldBuilder<>(this.content_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.content_ = null;
                }
                return this.contentBuilder_;
            }
        }
    }

    public interface RCRTCPBValueInfoOrBuilder extends MessageOrBuilder {
        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasValue();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class RCRTCPBValueInfo extends GeneratedMessage implements RCRTCPBValueInfoOrBuilder {
        private static final RCRTCPBValueInfo defaultInstance = new RCRTCPBValueInfo(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object key_;
        private Object value_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static Parser<RCRTCPBValueInfo> PARSER = new AbstractParser<RCRTCPBValueInfo>() {
            @Override
            public RCRTCPBValueInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RCRTCPBValueInfo(input, extensionRegistry);
            }
        };
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;

        private RCRTCPBValueInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RCRTCPBValueInfo(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RCRTCPBValueInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RCRTCPBValueInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RCRTCPBValueInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.key_ = input.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.value_ = input.readBytes();
                                break;
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    }
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBValueInfo.class, Builder.class);
        }

        public Parser<RCRTCPBValueInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getKey() {
            Object ref = this.key_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.key_ = s;
            }
            return s;
        }

        @Override
        public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.key_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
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

        @Override
        public ByteString getValueBytes() {
            Object ref = this.value_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.value_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private void initFields() {
            this.key_ = "";
            this.value_ = "";
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            boolean z = true;
            if (b != -1) {
                if (b != 1) {
                    z = false;
                }
                return z;
            } else if (!hasKey()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasValue()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getValueBytes());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getKeyBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getValueBytes());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RCRTCPBValueInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBValueInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBValueInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBValueInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBValueInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBValueInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RCRTCPBValueInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RCRTCPBValueInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RCRTCPBValueInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBValueInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RCRTCPBValueInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RCRTCPBValueInfoOrBuilder {
            private int bitField0_;
            private Object key_;
            private Object value_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBValueInfo.class, Builder.class);
            }

            private Builder() {
                this.key_ = "";
                this.value_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.key_ = "";
                this.value_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = RCRTCPBValueInfo.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.key_ = "";
                this.bitField0_ &= -2;
                this.value_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RcRtcPbSetUserResource.internal_static_RCRTCPBValueInfo_descriptor;
            }

            @Override
            public RCRTCPBValueInfo getDefaultInstanceForType() {
                return RCRTCPBValueInfo.getDefaultInstance();
            }

            @Override
            public RCRTCPBValueInfo build() {
                RCRTCPBValueInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public RCRTCPBValueInfo buildPartial() {
                RCRTCPBValueInfo result = new RCRTCPBValueInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.key_ = this.key_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.value_ = this.value_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBValueInfo) {
                    return mergeFrom((RCRTCPBValueInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RCRTCPBValueInfo other) {
                if (other == RCRTCPBValueInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasKey()) {
                    this.bitField0_ |= 1;
                    this.key_ = other.key_;
                    onChanged();
                }
                if (other.hasValue()) {
                    this.bitField0_ |= 2;
                    this.value_ = other.value_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasKey() || !hasValue()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RCRTCPBValueInfo parsedMessage = null;
                try {
                    parsedMessage = (RCRTCPBValueInfo) RCRTCPBValueInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBValueInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public boolean hasKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getKey() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.key_ = s;
                return s;
            }

            @Override
            public ByteString getKeyBytes() {
                Object ref = this.key_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.key_ = b;
                return b;
            }

            public Builder setKey(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearKey() {
                this.bitField0_ &= -2;
                this.key_ = RCRTCPBValueInfo.getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.key_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasValue() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getValue() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.value_ = s;
                return s;
            }

            @Override
            public ByteString getValueBytes() {
                Object ref = this.value_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.value_ = b;
                return b;
            }

            public Builder setValue(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.value_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearValue() {
                this.bitField0_ &= -3;
                this.value_ = RCRTCPBValueInfo.getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.value_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
