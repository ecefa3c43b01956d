package com.appbrain.event;

import com.appbrain.proto.GeneratedMessageLite;

public final class Events {

  public static final class AdEvent extends
      GeneratedMessageLite implements AdEventOrBuilder {

    private AdEvent(com.appbrain.proto.CodedInputStream input)
        throws com.appbrain.proto.AlertParseException {
      initFields();
      int mutable_bitField0_ = 0;
      com.appbrain.proto.ByteString.ByteStringOutput
          unknownFieldsOutput = com.appbrain.proto.ByteString.newOutput();
      com.appbrain.proto.CodedOutputStream unknownFieldsCodedOutput =
          com.appbrain.proto.CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              timestamp_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              elapsed_ = input.readInt64();
              break;
            }
            case 26: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000004;
              url_ = value;
              break;
            }
            case 34: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000008;
              host_ = value;
              break;
            }
            case 42: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000010;
              path_ = value;
              break;
            }
            case 50: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000020;
              query_ = value;
              break;
            }
            case 58: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000040;
              referrer_ = value;
              break;
            }
            case 66: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000080;
              userAgent_ = value;
              break;
            }
            case 74: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000100;
              locale_ = value;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              priority_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              retries_ = input.readInt32();
              break;
            }
            case 106: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00000800;
              label_ = value;
              break;
            }
            case 114: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00001000;
              tag_ = value;
              break;
            }
            case 122: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00002000;
              category_ = value;
              break;
            }
            case 130: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00004000;
              source_ = value;
              break;
            }
            case 162: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00008000;
              target_ = value;
              break;
            }
            case 170: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00010000;
              medium_ = value;
              break;
            }
            case 178: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00020000;
              campaign_ = value;
              break;
            }
            case 184: {
              bitField0_ |= 0x00040000;
              slot_ = input.readInt32();
              break;
            }
            case 202: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x00080000;
              format_ = value;
              break;
            }
            case 208: {
              bitField0_ |= 0x00100000;
              width_ = input.readInt32();
              break;
            }
            case 216: {
              bitField0_ |= 0x00200000;
              height_ = input.readInt32();
              break;
            }
            case 224: {
              bitField0_ |= 0x00400000;
              bytesSent_ = input.readInt64();
              break;
            }
            case 232: {
              bitField0_ |= 0x00800000;
              frames_ = input.readInt32();
              break;
            }
            case 240: {
              bitField0_ |= 0x01000000;
              scale_ = input.readInt32();
              break;
            }
            case 248: {
              bitField0_ |= 0x02000000;
              rank_ = input.readInt32();
              break;
            }
            case 256: {
              bitField0_ |= 0x04000000;
              weight_ = input.readInt32();
              break;
            }
            case 264: {
              bitField0_ |= 0x08000000;
              depth_ = input.readInt32();
              break;
            }
            case 272: {
              bitField0_ |= 0x10000000;
              cost_ = input.readInt32();
              break;
            }
            case 280: {
              bitField0_ |= 0x20000000;
              quota_ = input.readInt32();
              break;
            }
            case 290: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField0_ |= 0x40000000;
              extraInfo_ = value;
              break;
            }
            case 296: {
              bitField0_ |= 0x80000000;
              code_ = input.readInt32();
              break;
            }
            case 306: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00000001;
              altText_ = value;
              break;
            }
            case 314: {
              bitField1_ |= 0x00000002;
              iconUrl_ = input.readBytes();
              break;
            }
            case 322: {
              bitField1_ |= 0x00000004;
              imageUrl_ = input.readBytes();
              break;
            }
            case 328: {
              bitField1_ |= 0x00000008;
              columns_ = input.readInt32();
              break;
            }
            case 336: {
              bitField1_ |= 0x00000010;
              rows_ = input.readInt32();
              break;
            }
            case 344: {
              bitField1_ |= 0x00000020;
              seed_ = input.readInt64();
              break;
            }
            case 352: {
              bitField1_ |= 0x00000040;
              enabled_ = input.readBool();
              break;
            }
            case 362: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00000080;
              region_ = value;
              break;
            }
            case 368: {
              bitField1_ |= 0x00000100;
              visible_ = input.readBool();
              break;
            }
            case 378: {
              com.appbrain.proto.ByteString value = input.readBytes();
              bitField1_ |= 0x00000200;
              caption_ = value;
              break;
            }
            case 386: {
              com.appbrain.proto.ByteString value = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                extras_ = new com.appbrain.proto.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000400;
              }
              extras_.add(value);
              break;
            }
            case 392: {
              bitField1_ |= 0x00000400;
              deadline_ = input.readInt64();
              break;
            }
            case 400: {
              bitField1_ |= 0x00000800;
              clickable_ = input.readBool();
              break;
            }
            case 413: {
              bitField1_ |= 0x00001000;
              ratio_ = input.readFloat();
              break;
            }
            case 421: {
              bitField1_ |= 0x00002000;
              aspect_ = input.readFloat();
              break;
            }
            case 424: {
              bitField1_ |= 0x00004000;
              sticky_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.appbrain.proto.AlertParseException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.appbrain.proto.AlertParseException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          extras_ = extras_.getUnmodifiableView();
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
      }
    }
    private AdEvent(com.appbrain.proto.GeneratedMessageLite.GeneratedMessageLiteBuilder builder) {
      super((byte) 0);
      unknownFields = builder.getUnknownFields();
    }
    private AdEvent() {
      unknownFields = com.appbrain.proto.ByteString.EMPTY;
    }

    private final com.appbrain.proto.ByteString unknownFields;

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(2, elapsed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(4, getHostBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(5, getPathBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(6, getQueryBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(7, getReferrerBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(8, getUserAgentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(9, getLocaleBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(10, priority_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(11, retries_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(13, getLabelBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(14, getTagBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(15, getCategoryBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(16, getSourceBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(20, getTargetBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(21, getMediumBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(22, getCampaignBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(23, slot_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(25, getFormatBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(26, width_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(27, height_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(28, bytesSent_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(29, frames_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(30, scale_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(31, rank_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(32, weight_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(33, depth_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(34, cost_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(35, quota_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(36, getExtraInfoBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(37, code_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(38, getAltTextBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(39, iconUrl_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(40, imageUrl_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(41, columns_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt32Size(42, rows_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(43, seed_);
      }
      // bool and float sizes depend only on the field number
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(44);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(45, getRegionBytes());
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(46);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBytesSize(47, getCaptionBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < extras_.size(); i++) {
          dataSize += com.appbrain.proto.CodedOutputStream
            .computeBytesSizeNoTag(extras_.getByteString(i));
        }
        size += dataSize;
        size += 2 * extras_.size();
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeInt64Size(49, deadline_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(50);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeFloatSize(51);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeFloatSize(52);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        size += com.appbrain.proto.CodedOutputStream
          .computeBoolSize(53);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      return size;
    }

    public static com.appbrain.proto.Parser PARSER =
        new com.appbrain.proto.AbstractParser() {
      @Override
      public final Object parsePartialFrom(
          com.appbrain.proto.CodedInputStream input,
          com.appbrain.proto.ExtensionRegistryLite extensionRegistry)
          throws com.appbrain.proto.AlertParseException {
        return new AdEvent(input);
      }
    };

    private int bitField0_;
    private int bitField1_;
    private long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private long elapsed_;
    public final boolean hasElapsed() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public final long getElapsed() {
      return elapsed_;
    }

    private Object url_;
    public final boolean hasUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private Object host_;
    public final boolean hasHost() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private Object path_;
    public final boolean hasPath() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    private Object query_;
    public final boolean hasQuery() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private Object referrer_;
    public final boolean hasReferrer() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    private Object userAgent_;
    public final boolean hasUserAgent() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    private Object locale_;
    public final boolean hasLocale() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    private int priority_;
    public final boolean hasPriority() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public final int getPriority() {
      return priority_;
    }

    private int retries_;
    public final boolean hasRetries() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public final int getRetries() {
      return retries_;
    }

    private Object label_;
    public final boolean hasLabel() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    private Object tag_;
    public final boolean hasTag() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    private Object category_;
    public final boolean hasCategory() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    private Object source_;
    public final boolean hasSource() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    private Object target_;
    public final boolean hasTarget() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    private Object medium_;
    public final boolean hasMedium() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    private Object campaign_;
    public final boolean hasCampaign() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    private int slot_;
    public final boolean hasSlot() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public final int getSlot() {
      return slot_;
    }

    private Object format_;
    public final boolean hasFormat() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    private int width_;
    public final boolean hasWidth() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public final int getWidth() {
      return width_;
    }

    private int height_;
    public final boolean hasHeight() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public final int getHeight() {
      return height_;
    }

    private long bytesSent_;
    public final boolean hasBytesSent() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public final long getBytesSent() {
      return bytesSent_;
    }

    private int frames_;
    public final boolean hasFrames() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public final int getFrames() {
      return frames_;
    }

    private int scale_;
    public final boolean hasScale() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public final int getScale() {
      return scale_;
    }

    private int rank_;
    public final boolean hasRank() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public final int getRank() {
      return rank_;
    }

    private int weight_;
    public final boolean hasWeight() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public final int getWeight() {
      return weight_;
    }

    private int depth_;
    public final boolean hasDepth() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public final int getDepth() {
      return depth_;
    }

    private int cost_;
    public final boolean hasCost() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    public final int getCost() {
      return cost_;
    }

    private int quota_;
    public final boolean hasQuota() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    public final int getQuota() {
      return quota_;
    }

    private Object extraInfo_;
    public final boolean hasExtraInfo() {
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    private int code_;
    public final boolean hasCode() {
      return ((bitField0_ & 0x80000000) == 0x80000000);
    }
    public final int getCode() {
      return code_;
    }

    private Object altText_;
    public final boolean hasAltText() {
      return ((bitField1_ & 0x00000001) == 0x00000001);
    }
    private com.appbrain.proto.ByteString iconUrl_;
    public final boolean hasIconUrl() {
      return ((bitField1_ & 0x00000002) == 0x00000002);
    }
    public final com.appbrain.proto.ByteString getIconUrl() {
      return iconUrl_;
    }

    private com.appbrain.proto.ByteString imageUrl_;
    public final boolean hasImageUrl() {
      return ((bitField1_ & 0x00000004) == 0x00000004);
    }
    public final com.appbrain.proto.ByteString getImageUrl() {
      return imageUrl_;
    }

    private int columns_;
    public final boolean hasColumns() {
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    public final int getColumns() {
      return columns_;
    }

    private int rows_;
    public final boolean hasRows() {
      return ((bitField1_ & 0x00000010) == 0x00000010);
    }
    public final int getRows() {
      return rows_;
    }

    private long seed_;
    public final boolean hasSeed() {
      return ((bitField1_ & 0x00000020) == 0x00000020);
    }
    public final long getSeed() {
      return seed_;
    }

    private boolean enabled_;
    public final boolean hasEnabled() {
      return ((bitField1_ & 0x00000040) == 0x00000040);
    }
    public final boolean getEnabled() {
      return enabled_;
    }

    private Object region_;
    public final boolean hasRegion() {
      return ((bitField1_ & 0x00000080) == 0x00000080);
    }
    private boolean visible_;
    public final boolean hasVisible() {
      return ((bitField1_ & 0x00000100) == 0x00000100);
    }
    public final boolean getVisible() {
      return visible_;
    }

    private Object caption_;
    public final boolean hasCaption() {
      return ((bitField1_ & 0x00000200) == 0x00000200);
    }
    private com.appbrain.proto.LazyStringList extras_;

    private long deadline_;
    public final boolean hasDeadline() {
      return ((bitField1_ & 0x00000400) == 0x00000400);
    }
    public final long getDeadline() {
      return deadline_;
    }

    private boolean clickable_;
    public final boolean hasClickable() {
      return ((bitField1_ & 0x00000800) == 0x00000800);
    }
    public final boolean getClickable() {
      return clickable_;
    }

    private float ratio_;
    public final boolean hasRatio() {
      return ((bitField1_ & 0x00001000) == 0x00001000);
    }
    public final float getRatio() {
      return ratio_;
    }

    private float aspect_;
    public final boolean hasAspect() {
      return ((bitField1_ & 0x00002000) == 0x00002000);
    }
    public final float getAspect() {
      return aspect_;
    }

    private boolean sticky_;
    public final boolean hasSticky() {
      return ((bitField1_ & 0x00004000) == 0x00004000);
    }
    public final boolean getSticky() {
      return sticky_;
    }

    private void initFields() {
      timestamp_ = 0L;
      elapsed_ = 0L;
      url_ = "";
      host_ = "";
      path_ = "";
      query_ = "";
      referrer_ = "";
      userAgent_ = "";
      locale_ = "";
      priority_ = 0;
      retries_ = 0;
      label_ = "";
      tag_ = "";
      category_ = "";
      source_ = "";
      target_ = "";
      medium_ = "";
      campaign_ = "";
      slot_ = 0;
      format_ = "";
      width_ = 0;
      height_ = 0;
      bytesSent_ = 0L;
      frames_ = 0;
      scale_ = 0;
      rank_ = 0;
      weight_ = 0;
      depth_ = 0;
      cost_ = 0;
      quota_ = 0;
      extraInfo_ = "";
      code_ = 0;
      altText_ = "";
      iconUrl_ = com.appbrain.proto.ByteString.EMPTY;
      imageUrl_ = com.appbrain.proto.ByteString.EMPTY;
      columns_ = 0;
      rows_ = 0;
      seed_ = 0;
      enabled_ = false;
      region_ = "";
      visible_ = false;
      caption_ = "";
      extras_ = com.appbrain.proto.LazyStringArrayList.EMPTY;
      deadline_ = 0;
      clickable_ = false;
      ratio_ = 0F;
      aspect_ = 0F;
      sticky_ = false;
    }

    private com.appbrain.proto.ByteString getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getHostBytes() {
      Object ref = host_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        host_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getPathBytes() {
      Object ref = path_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        path_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getQueryBytes() {
      Object ref = query_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        query_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getReferrerBytes() {
      Object ref = referrer_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        referrer_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getUserAgentBytes() {
      Object ref = userAgent_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        userAgent_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getLocaleBytes() {
      Object ref = locale_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        locale_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getLabelBytes() {
      Object ref = label_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        label_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getTagBytes() {
      Object ref = tag_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        tag_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getCategoryBytes() {
      Object ref = category_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        category_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        source_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getTargetBytes() {
      Object ref = target_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        target_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getMediumBytes() {
      Object ref = medium_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        medium_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getCampaignBytes() {
      Object ref = campaign_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        campaign_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getFormatBytes() {
      Object ref = format_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        format_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getExtraInfoBytes() {
      Object ref = extraInfo_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        extraInfo_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getAltTextBytes() {
      Object ref = altText_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        altText_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getRegionBytes() {
      Object ref = region_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        region_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    private com.appbrain.proto.ByteString getCaptionBytes() {
      Object ref = caption_;
      if (ref instanceof String) {
        com.appbrain.proto.ByteString b =
            com.appbrain.proto.ByteString.copyFromUtf8((String) ref);
        caption_ = b;
        return b;
      } else {
        return (com.appbrain.proto.ByteString) ref;
      }
    }

    @Override
    public final void writeTo(com.appbrain.proto.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, elapsed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHostBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPathBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getQueryBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getReferrerBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUserAgentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getLocaleBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, priority_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, retries_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(13, getLabelBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(14, getTagBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(15, getCategoryBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(16, getSourceBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(20, getTargetBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(21, getMediumBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(22, getCampaignBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(23, slot_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(25, getFormatBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(26, width_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(27, height_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt64(28, bytesSent_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeInt32(29, frames_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(30, scale_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt32(31, rank_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeInt32(32, weight_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeInt32(33, depth_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeInt32(34, cost_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeInt32(35, quota_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        output.writeBytes(36, getExtraInfoBytes());
      }
      if (((bitField0_ & 0x80000000) == 0x80000000)) {
        output.writeInt32(37, code_);
      }
      if (((bitField1_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(38, getAltTextBytes());
      }
      if (((bitField1_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(39, iconUrl_);
      }
      if (((bitField1_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(40, imageUrl_);
      }
      if (((bitField1_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(41, columns_);
      }
      if (((bitField1_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(42, rows_);
      }
      if (((bitField1_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(43, seed_);
      }
      if (((bitField1_ & 0x00000040) == 0x00000040)) {
        output.writeBool(44, enabled_);
      }
      if (((bitField1_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(45, getRegionBytes());
      }
      if (((bitField1_ & 0x00000100) == 0x00000100)) {
        output.writeBool(46, visible_);
      }
      if (((bitField1_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(47, getCaptionBytes());
      }
      for (int i = 0; i < extras_.size(); i++) {
        output.writeBytes(48, extras_.getByteString(i));
      }
      if (((bitField1_ & 0x00000400) == 0x00000400)) {
        output.writeInt64(49, deadline_);
      }
      if (((bitField1_ & 0x00000800) == 0x00000800)) {
        output.writeBool(50, clickable_);
      }
      if (((bitField1_ & 0x00001000) == 0x00001000)) {
        output.writeFloat(51, ratio_);
      }
      if (((bitField1_ & 0x00002000) == 0x00002000)) {
        output.writeFloat(52, aspect_);
      }
      if (((bitField1_ & 0x00004000) == 0x00004000)) {
        output.writeBool(53, sticky_);
      }
      output.writeRawBytes(unknownFields);
    }

    public static AdEvent getDefaultInstance() {
      return defaultInstance;
    }

    public final Builder toBuilder() {
      return new Builder().mergeFrom(this);
    }

    @Override
    public final com.appbrain.proto.MessageLite.Builder toMessageBuilder() {
      return toBuilder();
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static Builder newBuilder(AdEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.appbrain.proto.GeneratedMessageLite.GeneratedMessageLiteBuilder
        implements AdEventOrBuilder {
      private Builder() {
        super();
      }

      private int bitField0_;
      private int bitField1_;

      private Builder copy() {
        return new Builder().mergeFrom(buildPartial());
      }

      @Override
      public final com.appbrain.proto.AbstractMessageLite.Builder cloneAbstractBuilder() {
        return copy();
      }

      @Override
      public final com.appbrain.proto.GeneratedMessageLite.GeneratedMessageLiteBuilder cloneGeneratedBuilder() {
        return copy();
      }

      @Override
      public final Object clone() {
        return copy();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final AdEvent build() {
        AdEvent result = buildPartial();
        if (!result.isInitialized()) {
          throw new com.appbrain.proto.UninitializedMessageException();
        }
        return result;
      }

      public final AdEvent buildPartial() {
        AdEvent result = new AdEvent(this);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.elapsed_ = elapsed_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.host_ = host_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.path_ = path_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.query_ = query_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.referrer_ = referrer_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.userAgent_ = userAgent_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.locale_ = locale_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.priority_ = priority_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.retries_ = retries_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.label_ = label_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.tag_ = tag_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.category_ = category_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.target_ = target_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.medium_ = medium_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.campaign_ = campaign_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.slot_ = slot_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.format_ = format_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.width_ = width_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.height_ = height_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.bytesSent_ = bytesSent_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.frames_ = frames_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.scale_ = scale_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.rank_ = rank_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.weight_ = weight_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.depth_ = depth_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.quota_ = quota_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.extraInfo_ = extraInfo_;
        if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
          to_bitField0_ |= 0x80000000;
        }
        result.code_ = code_;
        if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
          to_bitField1_ |= 0x00000001;
        }
        result.altText_ = altText_;
        if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
          to_bitField1_ |= 0x00000002;
        }
        result.iconUrl_ = iconUrl_;
        if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
          to_bitField1_ |= 0x00000004;
        }
        result.imageUrl_ = imageUrl_;
        if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
          to_bitField1_ |= 0x00000008;
        }
        result.columns_ = columns_;
        if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
          to_bitField1_ |= 0x00000010;
        }
        result.rows_ = rows_;
        if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
          to_bitField1_ |= 0x00000020;
        }
        result.seed_ = seed_;
        if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
          to_bitField1_ |= 0x00000040;
        }
        result.enabled_ = enabled_;
        if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
          to_bitField1_ |= 0x00000080;
        }
        result.region_ = region_;
        if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
          to_bitField1_ |= 0x00000100;
        }
        result.visible_ = visible_;
        if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
          to_bitField1_ |= 0x00000200;
        }
        result.caption_ = caption_;
        if (((bitField1_ & 0x00000400) == 0x00000400)) {
          extras_ =
              extras_.getUnmodifiableView();
          bitField1_ = (bitField1_ & ~0x00000400);
        }
        result.extras_ = extras_;
        if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
          to_bitField1_ |= 0x00000400;
        }
        result.deadline_ = deadline_;
        if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
          to_bitField1_ |= 0x00000800;
        }
        result.clickable_ = clickable_;
        if (((from_bitField1_ & 0x00002000) == 0x00002000)) {
          to_bitField1_ |= 0x00001000;
        }
        result.ratio_ = ratio_;
        if (((from_bitField1_ & 0x00004000) == 0x00004000)) {
          to_bitField1_ |= 0x00002000;
        }
        result.aspect_ = aspect_;
        if (((from_bitField1_ & 0x00008000) == 0x00008000)) {
          to_bitField1_ |= 0x00004000;
        }
        result.sticky_ = sticky_;
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        return result;
      }

      public final Builder mergeFrom(AdEvent other) {
        if (other == AdEvent.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasElapsed()) {
          setElapsed(other.getElapsed());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
        }
        if (other.hasHost()) {
          bitField0_ |= 0x00000008;
          host_ = other.host_;
        }
        if (other.hasPath()) {
          bitField0_ |= 0x00000010;
          path_ = other.path_;
        }
        if (other.hasQuery()) {
          bitField0_ |= 0x00000020;
          query_ = other.query_;
        }
        if (other.hasReferrer()) {
          bitField0_ |= 0x00000040;
          referrer_ = other.referrer_;
        }
        if (other.hasUserAgent()) {
          bitField0_ |= 0x00000080;
          userAgent_ = other.userAgent_;
        }
        if (other.hasLocale()) {
          bitField0_ |= 0x00000100;
          locale_ = other.locale_;
        }
        if (other.hasPriority()) {
          setPriority(other.getPriority());
        }
        if (other.hasRetries()) {
          setRetries(other.getRetries());
        }
        if (other.hasLabel()) {
          bitField0_ |= 0x00000800;
          label_ = other.label_;
        }
        if (other.hasTag()) {
          bitField0_ |= 0x00001000;
          tag_ = other.tag_;
        }
        if (other.hasCategory()) {
          bitField0_ |= 0x00002000;
          category_ = other.category_;
        }
        if (other.hasSource()) {
          bitField0_ |= 0x00004000;
          source_ = other.source_;
        }
        if (other.hasTarget()) {
          bitField0_ |= 0x00008000;
          target_ = other.target_;
        }
        if (other.hasMedium()) {
          bitField0_ |= 0x00010000;
          medium_ = other.medium_;
        }
        if (other.hasCampaign()) {
          bitField0_ |= 0x00020000;
          campaign_ = other.campaign_;
        }
        if (other.hasSlot()) {
          setSlot(other.getSlot());
        }
        if (other.hasFormat()) {
          bitField0_ |= 0x00080000;
          format_ = other.format_;
        }
        if (other.hasWidth()) {
          setWidth(other.getWidth());
        }
        if (other.hasHeight()) {
          setHeight(other.getHeight());
        }
        if (other.hasBytesSent()) {
          setBytesSent(other.getBytesSent());
        }
        if (other.hasFrames()) {
          setFrames(other.getFrames());
        }
        if (other.hasScale()) {
          setScale(other.getScale());
        }
        if (other.hasRank()) {
          setRank(other.getRank());
        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
        }
        if (other.hasDepth()) {
          setDepth(other.getDepth());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasQuota()) {
          setQuota(other.getQuota());
        }
        if (other.hasExtraInfo()) {
          bitField0_ |= 0x40000000;
          extraInfo_ = other.extraInfo_;
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasAltText()) {
          bitField1_ |= 0x00000001;
          altText_ = other.altText_;
        }
        if (other.hasIconUrl()) {
          setIconUrlBytes(other.getIconUrl());
        }
        if (other.hasImageUrl()) {
          setImageUrlBytes(other.getImageUrl());
        }
        if (other.hasColumns()) {
          setColumns(other.getColumns());
        }
        if (other.hasRows()) {
          setRows(other.getRows());
        }
        if (other.hasSeed()) {
          setSeed(other.getSeed());
        }
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasRegion()) {
          bitField1_ |= 0x00000080;
          region_ = other.region_;
        }
        if (other.hasVisible()) {
          setVisible(other.getVisible());
        }
        if (other.hasCaption()) {
          bitField1_ |= 0x00000200;
          caption_ = other.caption_;
        }
        if (!other.extras_.isEmpty()) {
          if (extras_.isEmpty()) {
            extras_ = other.extras_;
            bitField1_ = (bitField1_ & ~0x00000400);
          } else {
            ensureExtrasIsMutable();
            extras_.addAll(other.extras_);
          }
        }
        if (other.hasDeadline()) {
          setDeadline(other.getDeadline());
        }
        if (other.hasClickable()) {
          setClickable(other.getClickable());
        }
        if (other.hasRatio()) {
          setRatio(other.getRatio());
        }
        if (other.hasAspect()) {
          setAspect(other.getAspect());
        }
        if (other.hasSticky()) {
          setSticky(other.getSticky());
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
      }

      private long timestamp_ ;
      public final Builder setTimestamp(long value) {
        bitField0_ |= 0x00000001;
        timestamp_ = value;
        return this;
      }

      private long elapsed_ ;
      public final Builder setElapsed(long value) {
        bitField0_ |= 0x00000002;
        elapsed_ = value;
        return this;
      }

      private Object url_ = "";
      public final Builder setUrl(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000004;
        url_ = value;
        return this;
      }

      private Object host_ = "";
      public final Builder setHost(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000008;
        host_ = value;
        return this;
      }

      private Object path_ = "";
      public final Builder setPath(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000010;
        path_ = value;
        return this;
      }

      private Object query_ = "";
      public final Builder setQuery(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000020;
        query_ = value;
        return this;
      }

      private Object referrer_ = "";
      public final Builder setReferrer(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000040;
        referrer_ = value;
        return this;
      }

      private Object userAgent_ = "";
      public final Builder setUserAgent(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000080;
        userAgent_ = value;
        return this;
      }

      private Object locale_ = "";
      public final Builder setLocale(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000100;
        locale_ = value;
        return this;
      }

      private int priority_ ;
      public final Builder setPriority(int value) {
        bitField0_ |= 0x00000200;
        priority_ = value;
        return this;
      }

      private int retries_ ;
      public final Builder setRetries(int value) {
        bitField0_ |= 0x00000400;
        retries_ = value;
        return this;
      }

      private Object label_ = "";
      private Object tag_ = "";
      public final Builder setTag(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00001000;
        tag_ = value;
        return this;
      }

      private Object category_ = "";
      public final Builder setCategory(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00002000;
        category_ = value;
        return this;
      }

      private Object source_ = "";
      public final Builder setSource(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00004000;
        source_ = value;
        return this;
      }

      private Object target_ = "";
      public final Builder setTarget(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00008000;
        target_ = value;
        return this;
      }

      private Object medium_ = "";
      public final Builder setMedium(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00010000;
        medium_ = value;
        return this;
      }

      private Object campaign_ = "";
      public final Builder setCampaign(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00020000;
        campaign_ = value;
        return this;
      }

      private int slot_ ;
      public final Builder setSlot(int value) {
        bitField0_ |= 0x00040000;
        slot_ = value;
        return this;
      }

      private Object format_ = "";
      public final Builder setFormat(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00080000;
        format_ = value;
        return this;
      }

      private int width_ ;
      public final Builder setWidth(int value) {
        bitField0_ |= 0x00100000;
        width_ = value;
        return this;
      }

      private int height_ ;
      public final Builder setHeight(int value) {
        bitField0_ |= 0x00200000;
        height_ = value;
        return this;
      }

      private long bytesSent_ ;
      public final Builder setBytesSent(long value) {
        bitField0_ |= 0x00400000;
        bytesSent_ = value;
        return this;
      }

      private int frames_ ;
      public final Builder setFrames(int value) {
        bitField0_ |= 0x00800000;
        frames_ = value;
        return this;
      }

      private int scale_ ;
      public final Builder setScale(int value) {
        bitField0_ |= 0x01000000;
        (scale_) = value;
        return this;
      }

      private int rank_ ;
      public final Builder setRank(int value) {
        bitField0_ |= 0x02000000;
        rank_ = value;
        return this;
      }

      private int weight_ ;
      public final Builder setWeight(int value) {
        bitField0_ |= 0x04000000;
        weight_ = value;
        return this;
      }

      private int depth_ ;
      public final Builder setDepth(int value) {
        bitField0_ |= 0x08000000;
        depth_ = value;
        return this;
      }

      private int cost_ ;
      public final Builder setCost(int value) {
        bitField0_ |= 0x10000000;
        cost_ = value;
        return this;
      }

      private int quota_ ;
      public final Builder setQuota(int value) {
        bitField0_ |= 0x20000000;
        quota_ = value;
        return this;
      }

      private Object extraInfo_ = "";
      public final Builder setExtraInfo(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x40000000;
        extraInfo_ = value;
        return this;
      }

      private int code_ ;
      public final Builder setCode(int value) {
        bitField0_ |= 0x80000000;
        code_ = value;
        return this;
      }

      private Object altText_ = "";
      public final Builder setAltText(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000001;
        altText_ = value;
        return this;
      }

      private com.appbrain.proto.ByteString iconUrl_ = com.appbrain.proto.ByteString.EMPTY;
      public final Builder setIconUrlBytes(com.appbrain.proto.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000002;
        iconUrl_ = value;
        return this;
      }

      private com.appbrain.proto.ByteString imageUrl_ = com.appbrain.proto.ByteString.EMPTY;
      public final Builder setImageUrlBytes(com.appbrain.proto.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000004;
        imageUrl_ = value;
        return this;
      }

      private int columns_ ;
      public final Builder setColumns(int value) {
        bitField1_ |= 0x00000008;
        columns_ = value;
        return this;
      }

      private int rows_ ;
      public final Builder setRows(int value) {
        bitField1_ |= 0x00000010;
        rows_ = value;
        return this;
      }

      private long seed_ ;
      public final Builder setSeed(long value) {
        bitField1_ |= 0x00000020;
        seed_ = value;
        return this;
      }

      private boolean enabled_ ;
      public final Builder setEnabled(boolean value) {
        bitField1_ |= 0x00000040;
        enabled_ = value;
        return this;
      }

      private Object region_ = "";
      public final Builder setRegion(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000080;
        region_ = value;
        return this;
      }

      private boolean visible_ ;
      public final Builder setVisible(boolean value) {
        bitField1_ |= 0x00000100;
        visible_ = value;
        return this;
      }

      private Object caption_ = "";
      public final Builder setCaption(String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00000200;
        caption_ = value;
        return this;
      }

      private com.appbrain.proto.LazyStringList extras_ =
        com.appbrain.proto.LazyStringArrayList.EMPTY;
      private void ensureExtrasIsMutable() {
        if (!((bitField1_ & 0x00000400) == 0x00000400)) {
          extras_ = new com.appbrain.proto.LazyStringArrayList(extras_);
          bitField1_ |= 0x00000400;
         }
      }
      public final Builder addExtras(String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureExtrasIsMutable();
        extras_.add(value);
        return this;
      }

      private long deadline_ ;
      public final Builder setDeadline(long value) {
        bitField1_ |= 0x00000800;
        deadline_ = value;
        return this;
      }

      private boolean clickable_ ;
      public final Builder setClickable(boolean value) {
        bitField1_ |= 0x00001000;
        clickable_ = value;
        return this;
      }

      private float ratio_ ;
      public final boolean hasRatio() {
        return ((bitField1_ & 0x00002000) == 0x00002000);
      }
      public final Builder setRatio(float value) {
        bitField1_ |= 0x00002000;
        ratio_ = value;
        return this;
      }

      private float aspect_ ;
      public final Builder setAspect(float value) {
        bitField1_ |= 0x00004000;
        aspect_ = value;
        return this;
      }

      private boolean sticky_ ;
      public final Builder setSticky(boolean value) {
        bitField1_ |= 0x00008000;
        sticky_ = value;
        return this;
      }
    }
    private static final AdEvent defaultInstance = new AdEvent();
    static {
      defaultInstance.initFields();
    }
  }
  public interface AdEventOrBuilder
      extends com.appbrain.proto.MessageLiteOrBuilder {
  }
}
