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
import cn.rongcloud.rtc.protobuf.LazyStringArrayList;
import cn.rongcloud.rtc.protobuf.LazyStringList;
import cn.rongcloud.rtc.protobuf.Message;
import cn.rongcloud.rtc.protobuf.MessageOrBuilder;
import cn.rongcloud.rtc.protobuf.Parser;
import cn.rongcloud.rtc.protobuf.RepeatedFieldBuilder;
import cn.rongcloud.rtc.protobuf.UnknownFieldSet;
import cn.rongcloud.rtc.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RcRtcPbQueryData {
    private RcRtcPbQueryData() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_RCRTCPBQueryDataRequest_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBQueryDataRequest_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_RCRTCPBQueryDataResponse_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBQueryDataResponse_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u001arc_rtc_pb_query_data.proto\"o\n\u0017RCRTCPBQueryDataRequest\u0012\u000f\n\u0007apiType\u0018\u0001 \u0002(\u0005\u0012\u0010\n\bdataType\u0018\u0002 \u0002(\u0005\u0012\f\n\u0004keys\u0018\u0003 \u0003(\t\u0012\u0012\n\nobjectName\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0005 \u0001(\t\"\u0085\u0001\n\u0018RCRTCPBQueryDataResponse\u00128\n\u0003map\u0018\u0001 \u0003(\u000b2+.RCRTCPBQueryDataResponse.RCRTCPBQryDataMap\u001a/\n\u0011RCRTCPBQryDataMap\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                internal_static_RCRTCPBQueryDataRequest_descriptor = RcRtcPbQueryData.getDescriptor().getMessageTypes().get(0);
                internal_static_RCRTCPBQueryDataRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_RCRTCPBQueryDataRequest_descriptor, new String[]{"ApiType", "DataType", "Keys", "ObjectName", "Content"});
                internal_static_RCRTCPBQueryDataResponse_descriptor = RcRtcPbQueryData.getDescriptor().getMessageTypes().get(1);
                internal_static_RCRTCPBQueryDataResponse_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_RCRTCPBQueryDataResponse_descriptor, new String[]{"Map"});
                internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_descriptor = internal_static_RCRTCPBQueryDataResponse_descriptor.getNestedTypes().get(0);
                internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_descriptor, new String[]{"Key", "Value"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public interface RCRTCPBQueryDataResponseOrBuilder extends MessageOrBuilder {
        List<RCRTCPBQueryDataResponse.RCRTCPBQryDataMap> getMapList();

        RCRTCPBQueryDataResponse.RCRTCPBQryDataMap getMap(int index);

        int getMapCount();

        List<? extends RCRTCPBQueryDataResponse.RCRTCPBQryDataMapOrBuilder> getMapOrBuilderList();

        RCRTCPBQueryDataResponse.RCRTCPBQryDataMapOrBuilder getMapOrBuilder(int index);
    }

    public static final class RCRTCPBQueryDataResponse extends GeneratedMessage implements RCRTCPBQueryDataResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int MAP_FIELD_NUMBER = 1;
        private List<RCRTCPBQryDataMap> map_;
        private byte memoizedIsInitialized;
        private final UnknownFieldSet unknownFields;
        private int memoizedSerializedSize;
        public static Parser<RCRTCPBQueryDataResponse> PARSER = new AbstractParser<RCRTCPBQueryDataResponse>() {
            public RCRTCPBQueryDataResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RCRTCPBQueryDataResponse(stream, extensionRegistry);
            }
        };
        private static final RCRTCPBQueryDataResponse defaultInstance = new RCRTCPBQueryDataResponse(true);

        private RCRTCPBQueryDataResponse(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = stream.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            if ((mutableBits & 1) != 1) {
                                this.map_ = new ArrayList<>();
                                mutableBits |= 1;
                            }

                            this.map_.add(stream.readMessage(RCRTCPBQueryDataResponse.RCRTCPBQryDataMap.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 1) == 1) {
                    this.map_ = Collections.unmodifiableList(this.map_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private RCRTCPBQueryDataResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RCRTCPBQueryDataResponse(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RCRTCPBQueryDataResponse getDefaultInstance() {
            return defaultInstance;
        }

        public RCRTCPBQueryDataResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBQueryDataResponse.class, Builder.class);
        }

        public Parser<RCRTCPBQueryDataResponse> getParserForType() {
            return PARSER;
        }

        public List<RCRTCPBQryDataMap> getMapList() {
            return this.map_;
        }

        public List<? extends RCRTCPBQryDataMapOrBuilder> getMapOrBuilderList() {
            return this.map_;
        }

        public int getMapCount() {
            return this.map_.size();
        }

        public RCRTCPBQryDataMap getMap(int index) {
            return this.map_.get(index);
        }

        public RCRTCPBQryDataMapOrBuilder getMapOrBuilder(int index) {
            return this.map_.get(index);
        }

        private void initFields() {
            this.map_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for(int i = 0; i < this.map_.size(); ++i) {
                output.writeMessage(1, this.map_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for(int i = 0; i < this.map_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.map_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RCRTCPBQueryDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBQueryDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBQueryDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBQueryDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBQueryDataResponse parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBQueryDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RCRTCPBQueryDataResponse parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RCRTCPBQueryDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RCRTCPBQueryDataResponse parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBQueryDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return RCRTCPBQueryDataResponse.Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RCRTCPBQueryDataResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RCRTCPBQueryDataResponseOrBuilder {
            private int bitField0_;
            private List<RCRTCPBQryDataMap> map_;
            private RepeatedFieldBuilder<RCRTCPBQryDataMap, RCRTCPBQryDataMap.Builder, RCRTCPBQryDataMapOrBuilder> mapBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBQueryDataResponse.class, Builder.class);
            }

            private Builder() {
                this.map_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.map_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    this.getMapFieldBuilder();
                }

            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (this.mapBuilder_ == null) {
                    this.map_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.mapBuilder_.clear();
                }

                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_descriptor;
            }

            public RCRTCPBQueryDataResponse getDefaultInstanceForType() {
                return RCRTCPBQueryDataResponse.getDefaultInstance();
            }

            public RCRTCPBQueryDataResponse build() {
                RCRTCPBQueryDataResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RCRTCPBQueryDataResponse buildPartial() {
                RCRTCPBQueryDataResponse result = new RCRTCPBQueryDataResponse(this);
                if (this.mapBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.map_ = Collections.unmodifiableList(this.map_);
                        this.bitField0_ &= -2;
                    }

                    result.map_ = this.map_;
                } else {
                    result.map_ = this.mapBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBQueryDataResponse) {
                    return this.mergeFrom((RCRTCPBQueryDataResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RCRTCPBQueryDataResponse other) {
                if (other == RCRTCPBQueryDataResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.mapBuilder_ == null) {
                        if (!other.map_.isEmpty()) {
                            if (this.map_.isEmpty()) {
                                this.map_ = other.map_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureMapIsMutable();
                                this.map_.addAll(other.map_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.map_.isEmpty()) {
                        if (this.mapBuilder_.isEmpty()) {
                            this.mapBuilder_.dispose();
                            this.mapBuilder_ = null;
                            this.map_ = other.map_;
                            this.bitField0_ &= -2;
                            this.mapBuilder_ = RCRTCPBQueryDataResponse.alwaysUseFieldBuilders ? this.getMapFieldBuilder() : null;
                        } else {
                            this.mapBuilder_.addAllMessages(other.map_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RCRTCPBQueryDataResponse parsedMessage = null;

                try {
                    parsedMessage = RCRTCPBQueryDataResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBQueryDataResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureMapIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.map_ = new ArrayList<>(this.map_);
                    this.bitField0_ |= 1;
                }

            }

            public List<RCRTCPBQryDataMap> getMapList() {
                return this.mapBuilder_ == null ? Collections.unmodifiableList(this.map_) : this.mapBuilder_.getMessageList();
            }

            public int getMapCount() {
                return this.mapBuilder_ == null ? this.map_.size() : this.mapBuilder_.getCount();
            }

            public RCRTCPBQryDataMap getMap(int index) {
                return this.mapBuilder_ == null ? this.map_.get(index) : this.mapBuilder_.getMessage(index);
            }

            public Builder setMap(int index, RCRTCPBQryDataMap value) {
                if (this.mapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMapIsMutable();
                    this.map_.set(index, value);
                    this.onChanged();
                } else {
                    this.mapBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setMap(int index, RCRTCPBQryDataMap.Builder builderForValue) {
                if (this.mapBuilder_ == null) {
                    this.ensureMapIsMutable();
                    this.map_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.mapBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addMap(RCRTCPBQryDataMap value) {
                if (this.mapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMapIsMutable();
                    this.map_.add(value);
                    this.onChanged();
                } else {
                    this.mapBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addMap(int index, RCRTCPBQryDataMap value) {
                if (this.mapBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMapIsMutable();
                    this.map_.add(index, value);
                    this.onChanged();
                } else {
                    this.mapBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addMap(RCRTCPBQryDataMap.Builder builderForValue) {
                if (this.mapBuilder_ == null) {
                    this.ensureMapIsMutable();
                    this.map_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.mapBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addMap(int index, RCRTCPBQryDataMap.Builder builderForValue) {
                if (this.mapBuilder_ == null) {
                    this.ensureMapIsMutable();
                    this.map_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.mapBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllMap(Iterable<? extends RCRTCPBQryDataMap> values) {
                if (this.mapBuilder_ == null) {
                    this.ensureMapIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.map_);
                    this.onChanged();
                } else {
                    this.mapBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearMap() {
                if (this.mapBuilder_ == null) {
                    this.map_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.mapBuilder_.clear();
                }

                return this;
            }

            public Builder removeMap(int index) {
                if (this.mapBuilder_ == null) {
                    this.ensureMapIsMutable();
                    this.map_.remove(index);
                    this.onChanged();
                } else {
                    this.mapBuilder_.remove(index);
                }

                return this;
            }

            public RCRTCPBQryDataMap.Builder getMapBuilder(int index) {
                return this.getMapFieldBuilder().getBuilder(index);
            }

            public RCRTCPBQryDataMapOrBuilder getMapOrBuilder(int index) {
                return this.mapBuilder_ == null ? this.map_.get(index) : this.mapBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends RCRTCPBQryDataMapOrBuilder> getMapOrBuilderList() {
                return this.mapBuilder_ != null ? this.mapBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.map_);
            }

            public RCRTCPBQryDataMap.Builder addMapBuilder() {
                return this.getMapFieldBuilder().addBuilder(RCRTCPBQueryDataResponse.RCRTCPBQryDataMap.getDefaultInstance());
            }

            public RCRTCPBQryDataMap.Builder addMapBuilder(int index) {
                return this.getMapFieldBuilder().addBuilder(index, RCRTCPBQueryDataResponse.RCRTCPBQryDataMap.getDefaultInstance());
            }

            public List<RCRTCPBQryDataMap.Builder> getMapBuilderList() {
                return this.getMapFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<RCRTCPBQryDataMap, RCRTCPBQryDataMap.Builder, RCRTCPBQryDataMapOrBuilder> getMapFieldBuilder() {
                if (this.mapBuilder_ == null) {
                    this.mapBuilder_ = new RepeatedFieldBuilder<>(this.map_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.map_ = null;
                }

                return this.mapBuilder_;
            }
        }

        public static final class RCRTCPBQryDataMap extends GeneratedMessage implements RCRTCPBQryDataMapOrBuilder {
            private static final long serialVersionUID = 0L;
            private int bitField0_;
            public static final int KEY_FIELD_NUMBER = 1;
            private Object key_;
            public static final int VALUE_FIELD_NUMBER = 2;
            private Object value_;
            private byte memoizedIsInitialized;
            private final UnknownFieldSet unknownFields;
            private int memoizedSerializedSize;
            public static Parser<RCRTCPBQryDataMap> PARSER = new AbstractParser<RCRTCPBQryDataMap>() {
                public RCRTCPBQryDataMap parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new RCRTCPBQryDataMap(stream, extensionRegistry);
                }
            };
            private static final RCRTCPBQryDataMap defaultInstance = new RCRTCPBQryDataMap(true);

            private RCRTCPBQryDataMap(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = stream.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.key_ = stream.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.value_ = stream.readBytes();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }

            private RCRTCPBQryDataMap(GeneratedMessage.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            private RCRTCPBQryDataMap(boolean noInit) {
                this.memoizedIsInitialized = -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static RCRTCPBQryDataMap getDefaultInstance() {
                return defaultInstance;
            }

            public RCRTCPBQryDataMap getDefaultInstanceForType() {
                return defaultInstance;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBQryDataMap.class, Builder.class);
            }

            public Parser<RCRTCPBQryDataMap> getParserForType() {
                return PARSER;
            }

            public boolean hasKey() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getKey() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bytes = (ByteString)ref;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.key_ = text;
                    }

                    return text;
                }
            }

            public ByteString getKeyBytes() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.key_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public boolean hasValue() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getValue() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bytes = (ByteString)ref;
                    String text = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.value_ = text;
                    }

                    return text;
                }
            }

            public ByteString getValueBytes() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.value_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            private void initFields() {
                this.key_ = "";
                this.value_ = "";
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                this.getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, this.getKeyBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, this.getValueBytes());
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        size += CodedOutputStream.computeBytesSize(1, this.getKeyBytes());
                    }

                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.computeBytesSize(2, this.getValueBytes());
                    }

                    size += this.getUnknownFields().getSerializedSize();
                    this.memoizedSerializedSize = size;
                    return size;
                }
            }

            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            public static RCRTCPBQryDataMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static RCRTCPBQryDataMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static RCRTCPBQryDataMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static RCRTCPBQryDataMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static RCRTCPBQryDataMap parseFrom(InputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static RCRTCPBQryDataMap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static RCRTCPBQryDataMap parseDelimitedFrom(InputStream input) throws IOException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static RCRTCPBQryDataMap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static RCRTCPBQryDataMap parseFrom(CodedInputStream input) throws IOException {
                return PARSER.parseFrom(input);
            }

            public static RCRTCPBQryDataMap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return RCRTCPBQryDataMap.Builder.create();
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder(RCRTCPBQryDataMap prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }

            static {
                defaultInstance.initFields();
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements RCRTCPBQryDataMapOrBuilder {
                private int bitField0_;
                private Object key_;
                private Object value_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBQryDataMap.class, Builder.class);
                }

                private Builder() {
                    this.key_ = "";
                    this.value_ = "";
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    this.key_ = "";
                    this.value_ = "";
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    // No message fields, so there are no nested field builders to create.
                }

                private static Builder create() {
                    return new Builder();
                }

                public Builder clear() {
                    super.clear();
                    this.key_ = "";
                    this.bitField0_ &= -2;
                    this.value_ = "";
                    this.bitField0_ &= -3;
                    return this;
                }

                public Builder clone() {
                    return create().mergeFrom(this.buildPartial());
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataResponse_RCRTCPBQryDataMap_descriptor;
                }

                public RCRTCPBQryDataMap getDefaultInstanceForType() {
                    return RCRTCPBQryDataMap.getDefaultInstance();
                }

                public RCRTCPBQryDataMap build() {
                    RCRTCPBQryDataMap result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    } else {
                        return result;
                    }
                }

                public RCRTCPBQryDataMap buildPartial() {
                    RCRTCPBQryDataMap result = new RCRTCPBQryDataMap(this);
                    int fromBitField0 = this.bitField0_;
                    int toBitField0 = 0;
                    if ((fromBitField0 & 1) == 1) {
                        toBitField0 |= 1;
                    }

                    result.key_ = this.key_;
                    if ((fromBitField0 & 2) == 2) {
                        toBitField0 |= 2;
                    }

                    result.value_ = this.value_;
                    result.bitField0_ = toBitField0;
                    this.onBuilt();
                    return result;
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof RCRTCPBQryDataMap) {
                        return this.mergeFrom((RCRTCPBQryDataMap) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(RCRTCPBQryDataMap other) {
                    if (other == RCRTCPBQryDataMap.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasKey()) {
                            this.bitField0_ |= 1;
                            this.key_ = other.key_;
                            this.onChanged();
                        }

                        if (other.hasValue()) {
                            this.bitField0_ |= 2;
                            this.value_ = other.value_;
                            this.onChanged();
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    RCRTCPBQryDataMap parsedMessage = null;

                    try {
                        parsedMessage = RCRTCPBQryDataMap.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RCRTCPBQryDataMap) e.getUnfinishedMessage();
                        throw e;
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                }

                public boolean hasKey() {
                    return (this.bitField0_ & 1) == 1;
                }

                public String getKey() {
                    Object ref = this.key_;
                    if (!(ref instanceof String)) {
                        ByteString bytes = (ByteString)ref;
                        String text = bytes.toStringUtf8();
                        this.key_ = text;
                        return text;
                    } else {
                        return (String)ref;
                    }
                }

                public ByteString getKeyBytes() {
                    Object ref = this.key_;
                    if (ref instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String)ref);
                        this.key_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public Builder setKey(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.key_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearKey() {
                    this.bitField0_ &= -2;
                    this.key_ = RCRTCPBQryDataMap.getDefaultInstance().getKey();
                    this.onChanged();
                    return this;
                }

                public Builder setKeyBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 1;
                        this.key_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public boolean hasValue() {
                    return (this.bitField0_ & 2) == 2;
                }

                public String getValue() {
                    Object ref = this.value_;
                    if (!(ref instanceof String)) {
                        ByteString bytes = (ByteString)ref;
                        String text = bytes.toStringUtf8();
                        this.value_ = text;
                        return text;
                    } else {
                        return (String)ref;
                    }
                }

                public ByteString getValueBytes() {
                    Object ref = this.value_;
                    if (ref instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String)ref);
                        this.value_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public Builder setValue(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 2;
                        this.value_ = value;
                        this.onChanged();
                        return this;
                    }
                }

                public Builder clearValue() {
                    this.bitField0_ &= -3;
                    this.value_ = RCRTCPBQryDataMap.getDefaultInstance().getValue();
                    this.onChanged();
                    return this;
                }

                public Builder setValueBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.bitField0_ |= 2;
                        this.value_ = value;
                        this.onChanged();
                        return this;
                    }
                }
            }
        }

        public interface RCRTCPBQryDataMapOrBuilder extends MessageOrBuilder {
            boolean hasKey();

            String getKey();

            ByteString getKeyBytes();

            boolean hasValue();

            String getValue();

            ByteString getValueBytes();
        }
    }

    public interface RCRTCPBQueryDataRequestOrBuilder extends MessageOrBuilder {
        boolean hasApiType();

        int getApiType();

        boolean hasDataType();

        int getDataType();

        List<String> getKeysList();

        int getKeysCount();

        String getKeys(int index);

        ByteString getKeysBytes(int index);

        boolean hasObjectName();

        String getObjectName();

        ByteString getObjectNameBytes();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();
    }

    public static final class RCRTCPBQueryDataRequest extends GeneratedMessage implements RCRTCPBQueryDataRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int APITYPE_FIELD_NUMBER = 1;
        private int apiType_;
        public static final int DATATYPE_FIELD_NUMBER = 2;
        private int dataType_;
        public static final int KEYS_FIELD_NUMBER = 3;
        private LazyStringList keys_;
        public static final int OBJECTNAME_FIELD_NUMBER = 4;
        private Object objectName_;
        public static final int CONTENT_FIELD_NUMBER = 5;
        private Object content_;
        private byte memoizedIsInitialized;
        private final UnknownFieldSet unknownFields;
        private int memoizedSerializedSize;
        public static Parser<RCRTCPBQueryDataRequest> PARSER = new AbstractParser<RCRTCPBQueryDataRequest>() {
            public RCRTCPBQueryDataRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RCRTCPBQueryDataRequest(stream, extensionRegistry);
            }
        };
        private static final RCRTCPBQueryDataRequest defaultInstance = new RCRTCPBQueryDataRequest(true);

        private RCRTCPBQueryDataRequest(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = stream.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.apiType_ = stream.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.dataType_ = stream.readInt32();
                            break;
                        case 26:
                            if ((mutableBits & 4) != 4) {
                                this.keys_ = new LazyStringArrayList();
                                mutableBits |= 4;
                            }

                            this.keys_.add(stream.readBytes());
                            break;
                        case 34:
                            this.bitField0_ |= 4;
                            this.objectName_ = stream.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 8;
                            this.content_ = stream.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 4) == 4) {
                    this.keys_ = new UnmodifiableLazyStringList(this.keys_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        private RCRTCPBQueryDataRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RCRTCPBQueryDataRequest(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static RCRTCPBQueryDataRequest getDefaultInstance() {
            return defaultInstance;
        }

        public RCRTCPBQueryDataRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataRequest_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBQueryDataRequest.class, Builder.class);
        }

        public Parser<RCRTCPBQueryDataRequest> getParserForType() {
            return PARSER;
        }

        public boolean hasApiType() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getApiType() {
            return this.apiType_;
        }

        public boolean hasDataType() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getDataType() {
            return this.dataType_;
        }

        public List<String> getKeysList() {
            return this.keys_;
        }

        public int getKeysCount() {
            return this.keys_.size();
        }

        public String getKeys(int index) {
            return this.keys_.get(index);
        }

        public ByteString getKeysBytes(int index) {
            return this.keys_.getByteString(index);
        }

        public boolean hasObjectName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getObjectName() {
            Object ref = this.objectName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.objectName_ = text;
                }

                return text;
            }
        }

        public ByteString getObjectNameBytes() {
            Object ref = this.objectName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.objectName_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasContent() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.content_ = text;
                }

                return text;
            }
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.content_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.apiType_ = 0;
            this.dataType_ = 0;
            this.keys_ = LazyStringArrayList.EMPTY;
            this.objectName_ = "";
            this.content_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasApiType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasDataType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.apiType_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.dataType_);
            }

            for(int i = 0; i < this.keys_.size(); ++i) {
                output.writeBytes(3, this.keys_.getByteString(i));
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(4, this.getObjectNameBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(5, this.getContentBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.apiType_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.dataType_);
                }

                int dataSize = 0;

                for(int i = 0; i < this.keys_.size(); ++i) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(this.keys_.getByteString(i));
                }

                size += dataSize;
                size += 1 * this.getKeysList().size();
                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(4, this.getObjectNameBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(5, this.getContentBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RCRTCPBQueryDataRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBQueryDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBQueryDataRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RCRTCPBQueryDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RCRTCPBQueryDataRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBQueryDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RCRTCPBQueryDataRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RCRTCPBQueryDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RCRTCPBQueryDataRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RCRTCPBQueryDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return RCRTCPBQueryDataRequest.Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RCRTCPBQueryDataRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RCRTCPBQueryDataRequestOrBuilder {
            private int bitField0_;
            private int apiType_;
            private int dataType_;
            private LazyStringList keys_;
            private Object objectName_;
            private Object content_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataRequest_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBQueryDataRequest.class, Builder.class);
            }

            private Builder() {
                this.keys_ = LazyStringArrayList.EMPTY;
                this.objectName_ = "";
                this.content_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.keys_ = LazyStringArrayList.EMPTY;
                this.objectName_ = "";
                this.content_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No message fields, so there are no nested field builders to create.
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.apiType_ = 0;
                this.bitField0_ &= -2;
                this.dataType_ = 0;
                this.bitField0_ &= -3;
                this.keys_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.objectName_ = "";
                this.bitField0_ &= -9;
                this.content_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RcRtcPbQueryData.internal_static_RCRTCPBQueryDataRequest_descriptor;
            }

            public RCRTCPBQueryDataRequest getDefaultInstanceForType() {
                return RCRTCPBQueryDataRequest.getDefaultInstance();
            }

            public RCRTCPBQueryDataRequest build() {
                RCRTCPBQueryDataRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RCRTCPBQueryDataRequest buildPartial() {
                RCRTCPBQueryDataRequest result = new RCRTCPBQueryDataRequest(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 |= 1;
                }

                result.apiType_ = this.apiType_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 |= 2;
                }

                result.dataType_ = this.dataType_;
                if ((this.bitField0_ & 4) == 4) {
                    this.keys_ = new UnmodifiableLazyStringList(this.keys_);
                    this.bitField0_ &= -5;
                }

                result.keys_ = this.keys_;
                if ((fromBitField0 & 8) == 8) {
                    toBitField0 |= 4;
                }

                result.objectName_ = this.objectName_;
                if ((fromBitField0 & 16) == 16) {
                    toBitField0 |= 8;
                }

                result.content_ = this.content_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RCRTCPBQueryDataRequest) {
                    return this.mergeFrom((RCRTCPBQueryDataRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RCRTCPBQueryDataRequest other) {
                if (other == RCRTCPBQueryDataRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasApiType()) {
                        this.setApiType(other.getApiType());
                    }

                    if (other.hasDataType()) {
                        this.setDataType(other.getDataType());
                    }

                    if (!other.keys_.isEmpty()) {
                        if (this.keys_.isEmpty()) {
                            this.keys_ = other.keys_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureKeysIsMutable();
                            this.keys_.addAll(other.keys_);
                        }

                        this.onChanged();
                    }

                    if (other.hasObjectName()) {
                        this.bitField0_ |= 8;
                        this.objectName_ = other.objectName_;
                        this.onChanged();
                    }

                    if (other.hasContent()) {
                        this.bitField0_ |= 16;
                        this.content_ = other.content_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasApiType()) {
                    return false;
                } else {
                    return this.hasDataType();
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RCRTCPBQueryDataRequest parsedMessage = null;

                try {
                    parsedMessage = RCRTCPBQueryDataRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RCRTCPBQueryDataRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasApiType() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getApiType() {
                return this.apiType_;
            }

            public Builder setApiType(int value) {
                this.bitField0_ |= 1;
                this.apiType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearApiType() {
                this.bitField0_ &= -2;
                this.apiType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasDataType() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getDataType() {
                return this.dataType_;
            }

            public Builder setDataType(int value) {
                this.bitField0_ |= 2;
                this.dataType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearDataType() {
                this.bitField0_ &= -3;
                this.dataType_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureKeysIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.keys_ = new LazyStringArrayList(this.keys_);
                    this.bitField0_ |= 4;
                }

            }

            public List<String> getKeysList() {
                return Collections.unmodifiableList(this.keys_);
            }

            public int getKeysCount() {
                return this.keys_.size();
            }

            public String getKeys(int index) {
                return this.keys_.get(index);
            }

            public ByteString getKeysBytes(int index) {
                return this.keys_.getByteString(index);
            }

            public Builder setKeys(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureKeysIsMutable();
                    this.keys_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addKeys(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureKeysIsMutable();
                    this.keys_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Builder addAllKeys(Iterable<String> values) {
                this.ensureKeysIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.keys_);
                this.onChanged();
                return this;
            }

            public Builder clearKeys() {
                this.keys_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Builder addKeysBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureKeysIsMutable();
                    this.keys_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasObjectName() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getObjectName() {
                Object ref = this.objectName_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String text = bytes.toStringUtf8();
                    this.objectName_ = text;
                    return text;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getObjectNameBytes() {
                Object ref = this.objectName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.objectName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setObjectName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.objectName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearObjectName() {
                this.bitField0_ &= -9;
                this.objectName_ = RCRTCPBQueryDataRequest.getDefaultInstance().getObjectName();
                this.onChanged();
                return this;
            }

            public Builder setObjectNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.objectName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasContent() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String text = bytes.toStringUtf8();
                    this.content_ = text;
                    return text;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.content_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearContent() {
                this.bitField0_ &= -17;
                this.content_ = RCRTCPBQueryDataRequest.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
