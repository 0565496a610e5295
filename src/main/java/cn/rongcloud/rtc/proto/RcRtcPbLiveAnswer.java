/*
 * Holds, parses and serializes a protocol-buffer message with seven fields: six strings and one
 * integer answer code. The outer class's static block builds a file descriptor and a field
 * accessor table, which the message and its Builder both read for reflection. An immutable message
 * comes either from the stream-parsing constructor behind PARSER or from Builder.buildPartial, and
 * Builder.mergeFrom copies an existing message back into a builder. Both classes record which
 * fields were set in a bitField0_ mask, where bit n-1 stands for field n. Both also hold each
 * string field as either a String or a ByteString and convert between the two lazily on access.
 */
package cn.rongcloud.rtc.proto;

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

public final class RcRtcPbLiveAnswer
{
  /**
   * Set only by the assigner in the static block below, so it stays null until that block has run.
   */
  private static Descriptors.FileDescriptor descriptor;
  private static Descriptors.Descriptor internal_static_RCRTCPBLiveAnswer_descriptor;
  /**
   * Maps the seven property names to getter and setter methods by reflection; both
   * internalGetFieldAccessorTable methods finish its setup lazily through
   * ensureFieldAccessorsInitialized.
   */
  private static GeneratedMessage.FieldAccessorTable internal_static_RCRTCPBLiveAnswer_fieldAccessorTable;

  private RcRtcPbLiveAnswer()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * The message declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  static
  {
    // Serialized descriptor of rc_rtc_pb_live_answer.proto
    String[] descriptorData = new String[1];
    descriptorData[0] = "\n\033rc_rtc_pb_live_answer.proto\"\233\001\n\021RCRTCPBLiveAnswer\022\025\n\rinviterUserId\030\001 \002(\t\022\022\n\nanswerCode\030\002 \002(\005\022\025\n\rinviterRoomId\030\003 \002(\t\022\027\n\017inviteSessionId\030\004 \002(\t\022\017\n\007content\030\005 \002(\t\022\013\n\003key\030\006 \001(\t\022\r\n\005value\030\007 \001(\t";
    // Runs while the descriptor bytes are being parsed: it stores the root, takes its first
    // message type as this message's descriptor, and builds the accessor table, whose seven names
    // pair by position with fields 1 to 7.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        RcRtcPbLiveAnswer.descriptor = root;
        RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_descriptor = (Descriptors.Descriptor)RcRtcPbLiveAnswer.getDescriptor().getMessageTypes().get(0);
        RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_descriptor, new String[] { "InviterUserId", "AnswerCode", "InviterRoomId", "InviteSessionId", "Content", "Key", "Value" });
        // Returning null means no extension registry is handed back, so nothing is reparsed.
        return null;
      }
    };
    // An empty dependency array is passed, so this descriptor refers to no other file; the
    // assigner above is called from inside this call.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
  }

  /**
   * Immutable message value; the only assignments to its fields happen in the parsing constructor,
   * in Builder.buildPartial, and in the lazy String/ByteString swaps done by its own getters.
   */
  public static final class RCRTCPBLiveAnswer extends GeneratedMessage
    implements RcRtcPbLiveAnswer.RCRTCPBLiveAnswerOrBuilder
  {
    /**
     * Shared empty instance built with the no-init constructor; its string fields stay null until
     * the static block at the end of this class calls initFields.
     */
    private static final RCRTCPBLiveAnswer defaultInstance = new RCRTCPBLiveAnswer(true);
    private final UnknownFieldSet unknownFields;
    /**
     * Presence mask: 1 inviterUserId, 2 answerCode, 4 inviterRoomId, 8 inviteSessionId, 16
     * content, 32 key, 64 value.
     */
    private int bitField0_;
    public static final int INVITERUSERID_FIELD_NUMBER = 1;
    private Object inviterUserId_;
    public static final int ANSWERCODE_FIELD_NUMBER = 2;
    private int answerCode_;
    public static final int INVITERROOMID_FIELD_NUMBER = 3;
    private Object inviterRoomId_;
    public static final int INVITESESSIONID_FIELD_NUMBER = 4;
    private Object inviteSessionId_;
    public static final int CONTENT_FIELD_NUMBER = 5;
    private Object content_;
    public static final int KEY_FIELD_NUMBER = 6;
    private Object key_;
    public static final int VALUE_FIELD_NUMBER = 7;
    private Object value_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs, then holds the byte count for every later call.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom, and Builder.mergeFrom from a stream, go
     * through this parser; parsePartialFrom itself never checks the required fields.
     */
    public static Parser<RCRTCPBLiveAnswer> PARSER = new AbstractParser<RCRTCPBLiveAnswer>()
    {
      public RcRtcPbLiveAnswer.RCRTCPBLiveAnswer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new RcRtcPbLiveAnswer.RCRTCPBLiveAnswer(input, extensionRegistry);
      }
    };

    /**
     * Used by Builder.buildPartial, which fills in the fields and bits afterwards; only the
     * unknown fields are taken here.
     */
    private RCRTCPBLiveAnswer(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance, and leaves every field at its Java default until initFields
     * runs.
     */
    private RCRTCPBLiveAnswer(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static RCRTCPBLiveAnswer getDefaultInstance()
    {
      return defaultInstance;
    }

    public RCRTCPBLiveAnswer getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, storing each
     * string as raw ByteString and setting its bit. A tag is the field number shifted left three
     * bits plus the wire type, so field 1 length-delimited gives (1<<3)|2 = 10 and varint field 2
     * gives (2<<3)|0 = 16. A repeated field number overwrites the earlier value.
     */
    private RCRTCPBLiveAnswer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      // Starts from empty strings and zero, so fields missing from the input read as defaults
      // rather than null.
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try
      {
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Although it sits before the cases, Java matches by value, so this branch only sees
          // tags other than the eight listed; those fields are kept in unknownFieldsBuilder and
          // writeTo emits them again.
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          case 10:
            this.bitField0_ |= 1;
            this.inviterUserId_ = input.readBytes();
            break;
          case 16:
            this.bitField0_ |= 2;
            this.answerCode_ = input.readInt32();
            break;
          case 26:
            this.bitField0_ |= 4;
            this.inviterRoomId_ = input.readBytes();
            break;
          case 34:
            this.bitField0_ |= 8;
            this.inviteSessionId_ = input.readBytes();
            break;
          case 42:
            this.bitField0_ |= 16;
            this.content_ = input.readBytes();
            break;
          case 50:
            this.bitField0_ |= 32;
            this.key_ = input.readBytes();
            break;
          case 58:
            this.bitField0_ |= 64;
            this.value_ = input.readBytes();
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches the partly filled message so that Builder.mergeFrom can still merge whatever
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException, carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on both the success path and the failure path, so unknownFields always gets a
        // value.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_fieldAccessorTable.ensureFieldAccessorsInitialized(RCRTCPBLiveAnswer.class, Builder.class);
    }

    public Parser<RCRTCPBLiveAnswer> getParserForType()
    {
      return PARSER;
    }

    public boolean hasInviterUserId()
    {
      // Bit 0 records field 1; on a message it is set only by parsing or by buildPartial and is
      // never cleared afterwards.
      return (this.bitField0_ & 0x1) == 1;
    }

    /**
     * The field holds either a String or the bytes read from the wire. The decoded String replaces
     * the bytes only when they are valid UTF-8; otherwise every call decodes again and the
     * original bytes stay for re-serialization. The other string getters below follow the same
     * rule.
     */
    public String getInviterUserId()
    {
      Object ref = this.inviterUserId_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.inviterUserId_ = str;
      return str;
    }

    /**
     * Encodes a held String to UTF-8 once and keeps the bytes, so writeTo and getSerializedSize
     * reuse them; the other *Bytes getters work the same way.
     */
    public ByteString getInviterUserIdBytes()
    {
      Object ref = this.inviterUserId_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.inviterUserId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasAnswerCode()
    {
      // An answer code of 0 still counts as present, because presence comes from the bit and not
      // from the value.
      return (this.bitField0_ & 0x2) == 2;
    }

    public int getAnswerCode()
    {
      return this.answerCode_;
    }

    public boolean hasInviterRoomId()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public String getInviterRoomId()
    {
      Object ref = this.inviterRoomId_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.inviterRoomId_ = str;
      return str;
    }

    public ByteString getInviterRoomIdBytes()
    {
      Object ref = this.inviterRoomId_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.inviterRoomId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasInviteSessionId()
    {
      return (this.bitField0_ & 0x8) == 8;
    }

    public String getInviteSessionId()
    {
      Object ref = this.inviteSessionId_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.inviteSessionId_ = str;
      return str;
    }

    public ByteString getInviteSessionIdBytes()
    {
      Object ref = this.inviteSessionId_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.inviteSessionId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasContent()
    {
      // 0x10 is bit 4, which stands for field 5.
      return (this.bitField0_ & 0x10) == 16;
    }

    public String getContent()
    {
      Object ref = this.content_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.content_ = str;
      return str;
    }

    public ByteString getContentBytes()
    {
      Object ref = this.content_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.content_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasKey()
    {
      // The key may stay unset and isInitialized still returns true.
      return (this.bitField0_ & 0x20) == 32;
    }

    public String getKey()
    {
      Object ref = this.key_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.key_ = str;
      return str;
    }

    public ByteString getKeyBytes()
    {
      Object ref = this.key_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.key_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    public boolean hasValue()
    {
      return (this.bitField0_ & 0x40) == 64;
    }

    public String getValue()
    {
      Object ref = this.value_;
      if ((ref instanceof String))
        return (String)ref;
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      if (bytes.isValidUtf8())
        this.value_ = str;
      return str;
    }

    public ByteString getValueBytes()
    {
      Object ref = this.value_;
      if ((ref instanceof String))
      {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.value_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }

    private void initFields()
    {
      this.inviterUserId_ = "";
      this.answerCode_ = 0;
      this.inviterRoomId_ = "";
      this.inviteSessionId_ = "";
      this.content_ = "";
      this.key_ = "";
      this.value_ = "";
    }

    /**
     * Only the first five fields are checked, while key and value may be absent. For example, a
     * message with every field except content set returns false and caches 0, so later calls skip
     * the checks.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != -1)
        return b == 1;
      if (!hasInviterUserId())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswerCode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInviterRoomId())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInviteSessionId())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContent())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Computes and caches the size first, then writes each field whose bit is set, in field-number
     * order, followed by the kept unknown fields.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1)
        output.writeBytes(1, getInviterUserIdBytes());
      if ((this.bitField0_ & 0x2) == 2)
        output.writeInt32(2, this.answerCode_);
      if ((this.bitField0_ & 0x4) == 4)
        output.writeBytes(3, getInviterRoomIdBytes());
      if ((this.bitField0_ & 0x8) == 8)
        output.writeBytes(4, getInviteSessionIdBytes());
      if ((this.bitField0_ & 0x10) == 16)
        output.writeBytes(5, getContentBytes());
      if ((this.bitField0_ & 0x20) == 32)
        output.writeBytes(6, getKeyBytes());
      if ((this.bitField0_ & 0x40) == 64)
        output.writeBytes(7, getValueBytes());
      getUnknownFields().writeTo(output);
    }

    /**
     * Sums tag, length and payload for each present field, adds the unknown fields, and caches the
     * result. For example, inviterUserId "ab" costs 1 tag byte, 1 length byte and 2 bytes, so 4.
     * An answerCode of 5 costs 2 bytes, while a negative one is sign-extended to a 10-byte varint,
     * giving 11 bytes.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1)
        return i;
      i = 0;
      if ((this.bitField0_ & 0x1) == 1)
        i += CodedOutputStream.computeBytesSize(1, getInviterUserIdBytes());
      if ((this.bitField0_ & 0x2) == 2)
        i += CodedOutputStream.computeInt32Size(2, this.answerCode_);
      if ((this.bitField0_ & 0x4) == 4)
        i += CodedOutputStream.computeBytesSize(3, getInviterRoomIdBytes());
      if ((this.bitField0_ & 0x8) == 8)
        i += CodedOutputStream.computeBytesSize(4, getInviteSessionIdBytes());
      if ((this.bitField0_ & 0x10) == 16)
        i += CodedOutputStream.computeBytesSize(5, getContentBytes());
      if ((this.bitField0_ & 0x20) == 32)
        i += CodedOutputStream.computeBytesSize(6, getKeyBytes());
      if ((this.bitField0_ & 0x40) == 64)
        i += CodedOutputStream.computeBytesSize(7, getValueBytes());
      i += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = i;
      return i;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    /**
     * Like every parse method here, this delegates to PARSER; the AbstractParser base throws
     * InvalidProtocolBufferException when any of the five checked fields is missing after parsing.
     */
    public static RCRTCPBLiveAnswer parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RCRTCPBLiveAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RCRTCPBLiveAnswer parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RCRTCPBLiveAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RCRTCPBLiveAnswer parseFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static RCRTCPBLiveAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static RCRTCPBLiveAnswer parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RCRTCPBLiveAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RCRTCPBLiveAnswer parseFrom(CodedInputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static RCRTCPBLiveAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    /**
     * Copies this message's present fields into a new builder; later changes to the builder do not
     * touch this message.
     */
    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    public static Builder newBuilder(RCRTCPBLiveAnswer prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Used by the library when this message sits inside a parent builder, so that onChanged
     * notifies that parent.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new Builder(parent);
    }

    /**
     * Static initializers run in textual order, so this runs after defaultInstance and PARSER
     * exist and gives the default instance its empty strings.
     */
    static
    {
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart holding the same fields and presence bits: setters set a bit and call
     * onChanged, and build or buildPartial copy the state into a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements RcRtcPbLiveAnswer.RCRTCPBLiveAnswerOrBuilder
    {
      private int bitField0_;
      private Object inviterUserId_ = "";
      private int answerCode_;
      private Object inviterRoomId_ = "";
      private Object inviteSessionId_ = "";
      private Object content_ = "";
      private Object key_ = "";
      private Object value_ = "";

      public static final Descriptors.Descriptor getDescriptor()
      {
        return RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_fieldAccessorTable.ensureFieldAccessorsInitialized(RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.class, Builder.class);
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        // This message has no nested message fields, so there is nothing to initialize.
        if (GeneratedMessage.alwaysUseFieldBuilders);
      }

      private static Builder create()
      {
        return new Builder();
      }

      /**
       * Besides clearing the unknown fields through super.clear, each mask here is the complement
       * of one field's bit. For example, -2 is ~1 and clears bit 0, while -65 is ~64 and clears
       * bit 6, so all seven flags end up cleared.
       */
      public Builder clear()
      {
        super.clear();
        this.inviterUserId_ = "";
        this.bitField0_ &= -2;
        this.answerCode_ = 0;
        this.bitField0_ &= -3;
        this.inviterRoomId_ = "";
        this.bitField0_ &= -5;
        this.inviteSessionId_ = "";
        this.bitField0_ &= -9;
        this.content_ = "";
        this.bitField0_ &= -17;
        this.key_ = "";
        this.bitField0_ &= -33;
        this.value_ = "";
        this.bitField0_ &= -65;
        return this;
      }

      /**
       * Goes through buildPartial, so cloning a builder whose required fields are missing does not
       * throw.
       */
      public Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return RcRtcPbLiveAnswer.internal_static_RCRTCPBLiveAnswer_descriptor;
      }

      public RcRtcPbLiveAnswer.RCRTCPBLiveAnswer getDefaultInstanceForType()
      {
        return RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance();
      }

      /**
       * Throws when any of the five checked fields is unset; use buildPartial to skip that check.
       */
      public RcRtcPbLiveAnswer.RCRTCPBLiveAnswer build()
      {
        RcRtcPbLiveAnswer.RCRTCPBLiveAnswer result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      /**
       * Values are copied whatever their bits, but only the set bits carry over into the message's
       * mask. For example, if only setAnswerCode(7) was called, the mask is 2, so the message
       * holds answerCode 7 with mask 2 and reports every string field absent while each holds "".
       */
      public RcRtcPbLiveAnswer.RCRTCPBLiveAnswer buildPartial()
      {
        RcRtcPbLiveAnswer.RCRTCPBLiveAnswer result = new RcRtcPbLiveAnswer.RCRTCPBLiveAnswer(this);
        int i = this.bitField0_;
        int j = 0;
        if ((i & 0x1) == 1)
          j |= 1;
        result.inviterUserId_ = this.inviterUserId_;
        if ((i & 0x2) == 2)
          j |= 2;
        result.answerCode_ = this.answerCode_;
        if ((i & 0x4) == 4)
          j |= 4;
        result.inviterRoomId_ = this.inviterRoomId_;
        if ((i & 0x8) == 8)
          j |= 8;
        result.inviteSessionId_ = this.inviteSessionId_;
        if ((i & 0x10) == 16)
          j |= 16;
        result.content_ = this.content_;
        if ((i & 0x20) == 32)
          j |= 32;
        result.key_ = this.key_;
        if ((i & 0x40) == 64)
          j |= 64;
        result.value_ = this.value_;
        result.bitField0_ = j;
        onBuilt();
        return result;
      }

      /**
       * Messages of any other type go through the library's reflection-based merge.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof RcRtcPbLiveAnswer.RCRTCPBLiveAnswer))
          return mergeFrom((RcRtcPbLiveAnswer.RCRTCPBLiveAnswer)other);
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(RcRtcPbLiveAnswer.RCRTCPBLiveAnswer other)
      {
        // Merging the shared empty instance changes nothing. Otherwise each field present in other
        // overwrites this builder's value and sets its bit, fields absent in other leave this
        // builder alone, and unknown fields are merged at the end.
        if (other == RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance())
          return this;
        if (other.hasInviterUserId())
        {
          this.bitField0_ |= 1;
          this.inviterUserId_ = other.inviterUserId_;
          onChanged();
        }
        if (other.hasAnswerCode())
          setAnswerCode(other.getAnswerCode());
        if (other.hasInviterRoomId())
        {
          this.bitField0_ |= 4;
          this.inviterRoomId_ = other.inviterRoomId_;
          onChanged();
        }
        if (other.hasInviteSessionId())
        {
          this.bitField0_ |= 8;
          this.inviteSessionId_ = other.inviteSessionId_;
          onChanged();
        }
        if (other.hasContent())
        {
          this.bitField0_ |= 16;
          this.content_ = other.content_;
          onChanged();
        }
        if (other.hasKey())
        {
          this.bitField0_ |= 32;
          this.key_ = other.key_;
          onChanged();
        }
        if (other.hasValue())
        {
          this.bitField0_ |= 64;
          this.value_ = other.value_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        if (!hasInviterUserId())
          return false;
        if (!hasAnswerCode())
          return false;
        if (!hasInviterRoomId())
          return false;
        if (!hasInviteSessionId())
          return false;
        if (!hasContent())
          return false;
        return true;
      }

      /**
       * On a parse error, the finally block still merges the partial message taken from the
       * exception before the exception propagates, so fields read before the error remain in this
       * builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        RcRtcPbLiveAnswer.RCRTCPBLiveAnswer parsedMessage = null;
        try
        {
          parsedMessage = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (RcRtcPbLiveAnswer.RCRTCPBLiveAnswer)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasInviterUserId()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      /**
       * Unlike the message's getter, this one always replaces held bytes with the decoded String,
       * even when those bytes are not valid UTF-8; the other builder string getters do the same.
       */
      public String getInviterUserId()
      {
        Object ref = this.inviterUserId_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.inviterUserId_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getInviterUserIdBytes()
      {
        Object ref = this.inviterUserId_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.inviterUserId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException, while an empty string is accepted and still
       * marks the field present; every string setter here behaves this way.
       */
      public Builder setInviterUserId(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.inviterUserId_ = value;
        onChanged();
        return this;
      }

      /**
       * Stores the bytes exactly as given, without a UTF-8 check; the String getter decodes them
       * later.
       */
      public Builder setInviterUserIdBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 1;
        this.inviterUserId_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0 and restores the default instance's value, which is the empty string once
       * that instance has run initFields.
       */
      public Builder clearInviterUserId()
      {
        this.bitField0_ &= -2;
        this.inviterUserId_ = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance().getInviterUserId();
        onChanged();
        return this;
      }

      public boolean hasAnswerCode()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      public int getAnswerCode()
      {
        return this.answerCode_;
      }

      /**
       * Any int, including 0 and negative values, marks the field present.
       */
      public Builder setAnswerCode(int value)
      {
        this.bitField0_ |= 2;
        this.answerCode_ = value;
        onChanged();
        return this;
      }

      /**
       * -3 is ~2, so only bit 1 is cleared.
       */
      public Builder clearAnswerCode()
      {
        this.bitField0_ &= -3;
        this.answerCode_ = 0;
        onChanged();
        return this;
      }

      public boolean hasInviterRoomId()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public String getInviterRoomId()
      {
        Object ref = this.inviterRoomId_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.inviterRoomId_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getInviterRoomIdBytes()
      {
        Object ref = this.inviterRoomId_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.inviterRoomId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setInviterRoomId(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.inviterRoomId_ = value;
        onChanged();
        return this;
      }

      public Builder setInviterRoomIdBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 4;
        this.inviterRoomId_ = value;
        onChanged();
        return this;
      }

      public Builder clearInviterRoomId()
      {
        this.bitField0_ &= -5;
        this.inviterRoomId_ = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance().getInviterRoomId();
        onChanged();
        return this;
      }

      public boolean hasInviteSessionId()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      public String getInviteSessionId()
      {
        Object ref = this.inviteSessionId_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.inviteSessionId_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getInviteSessionIdBytes()
      {
        Object ref = this.inviteSessionId_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.inviteSessionId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setInviteSessionId(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.inviteSessionId_ = value;
        onChanged();
        return this;
      }

      public Builder setInviteSessionIdBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 8;
        this.inviteSessionId_ = value;
        onChanged();
        return this;
      }

      public Builder clearInviteSessionId()
      {
        this.bitField0_ &= -9;
        this.inviteSessionId_ = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance().getInviteSessionId();
        onChanged();
        return this;
      }

      public boolean hasContent()
      {
        return (this.bitField0_ & 0x10) == 16;
      }

      public String getContent()
      {
        Object ref = this.content_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.content_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getContentBytes()
      {
        Object ref = this.content_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.content_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setContent(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.content_ = value;
        onChanged();
        return this;
      }

      public Builder setContentBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 16;
        this.content_ = value;
        onChanged();
        return this;
      }

      public Builder clearContent()
      {
        this.bitField0_ &= -17;
        this.content_ = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      public boolean hasKey()
      {
        return (this.bitField0_ & 0x20) == 32;
      }

      public String getKey()
      {
        Object ref = this.key_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.key_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getKeyBytes()
      {
        Object ref = this.key_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.key_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      /**
       * Key and value are the only fields that build() does not require.
       */
      public Builder setKey(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 32;
        this.key_ = value;
        onChanged();
        return this;
      }

      public Builder setKeyBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 32;
        this.key_ = value;
        onChanged();
        return this;
      }

      public Builder clearKey()
      {
        this.bitField0_ &= -33;
        this.key_ = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance().getKey();
        onChanged();
        return this;
      }

      public boolean hasValue()
      {
        return (this.bitField0_ & 0x40) == 64;
      }

      public String getValue()
      {
        Object ref = this.value_;
        if (!(ref instanceof String))
        {
          String str = ((ByteString)ref).toStringUtf8();
          this.value_ = str;
          return str;
        }
        return (String)ref;
      }

      public ByteString getValueBytes()
      {
        Object ref = this.value_;
        if ((ref instanceof String))
        {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.value_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }

      public Builder setValue(String value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 64;
        this.value_ = value;
        onChanged();
        return this;
      }

      public Builder setValueBytes(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.bitField0_ |= 64;
        this.value_ = value;
        onChanged();
        return this;
      }

      /**
       * -65 is ~64, which clears bit 6, the highest presence bit in use.
       */
      public Builder clearValue()
      {
        this.bitField0_ &= -65;
        this.value_ = RcRtcPbLiveAnswer.RCRTCPBLiveAnswer.getDefaultInstance().getValue();
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * one without building first.
   */
  public static abstract interface RCRTCPBLiveAnswerOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasInviterUserId();

    public abstract String getInviterUserId();

    public abstract ByteString getInviterUserIdBytes();

    public abstract boolean hasAnswerCode();

    public abstract int getAnswerCode();

    public abstract boolean hasInviterRoomId();

    public abstract String getInviterRoomId();

    public abstract ByteString getInviterRoomIdBytes();

    public abstract boolean hasInviteSessionId();

    public abstract String getInviteSessionId();

    public abstract ByteString getInviteSessionIdBytes();

    public abstract boolean hasContent();

    public abstract String getContent();

    public abstract ByteString getContentBytes();

    public abstract boolean hasKey();

    public abstract String getKey();

    public abstract ByteString getKeyBytes();

    public abstract boolean hasValue();

    public abstract String getValue();

    public abstract ByteString getValueBytes();
  }
}
