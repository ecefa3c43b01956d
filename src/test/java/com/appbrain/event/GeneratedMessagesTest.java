/*
 * Checks the generated event, message and crypto protobuf classes against the wire format.
 * Messages are built through builders where setters exist. Where they do not, the messages are
 * decoded from fields written with CodedOutputStream through encode and parseBack. roundTrip then
 * rebuilds each message, serialises it, parses it back and compares the results with
 * assertSameKnownFields, which walks the declared fields by reflection and so needs no getters.
 * Other tests pin exact bytes, the keeping of unknown fields and enum numbers, and the exception
 * raised on malformed input.
 */
package com.appbrain.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.appbrain.crypto.CryptoMessages.CryptoConfig;
import com.appbrain.crypto.CryptoMessages.CryptoMode;
import com.appbrain.proto.ByteString;
import com.appbrain.proto.CodedOutputStream;
import com.appbrain.proto.InvalidProtocolBufferException;
import com.appbrain.proto.MessageLite;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * The generated messages of the ad SDK on the com.appbrain.proto runtime.
 */
public class GeneratedMessagesTest {

  /** The Event built in encodesTheProtobufWireFormat, written out from the wire format. */
  private static final byte[] EVENT_BYTES = bytes(
      0x0a, 0x0d,                          // field 1, length-delimited: the AdEvent, 13 bytes
      0x08, 0x96, 0x01,                    //   field 1, varint 150
      0x1a, 0x02, 'a', 'b',                //   field 3, length-delimited "ab"
      0x9d, 0x03, 0x00, 0x00, 0x80, 0x3f,  //   field 51, 32-bit float 1.0
      0x30, 0x05,                          // field 6, varint: enum BANNER (5)
      0x38, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,  // field 7, varint -1
      0x40, 0x01);                         // field 8, varint true

  @Test
  public void eventsRoundTrip() throws Exception {
    // AdEvent on its own, with every setter its builder offers.
    roundTrip(adEvent(), Events.AdEvent.PARSER::parseFrom);
  }

  @Test
  public void events2RoundTrip() throws Exception {
    Events.AdEvent info = adEvent();
    // Each message type goes through both the builder rebuild and a parse. Envelope is parsed with
    // its static parseFrom rather than PARSER, so that entry point is tested as well.
    roundTrip(Events2.Event.newBuilder().setClientInfo(info).setSource(Events2.AdSource.BANNER)
        .setPosition(-1).setDismissed(true).setDetails("details").setElapsed(30).buildEvent(),
        Events2.Event.PARSER::parseFrom);
    roundTrip(Events2.Report.newBuilder().setClientInfo(info).addTags("t1").addTags("t2")
        .addLabels("label").setMessage("message").setElapsedMs(31L).setCount(32)
        .setComplete(true).buildReport(), Events2.Report.PARSER::parseFrom);
    Events2.ActionEvent action = Events2.ActionEvent.newBuilder().setClientInfo(info)
        .setAdId("ad").setActionType(Events2.ActionType.CLICK).setDurationMs(33L)
        .setTimestampMs(34L).setTargetUrl("target").setReferrer("referrer").setFromCache(true)
        .setAttempt(35).buildActionEvent();
    roundTrip(action, Events2.ActionEvent.PARSER::parseFrom);
    roundTrip(Events2.Envelope.newBuilder().setAction(action).setRetried(true).setErrorCode(-36)
        .buildEnvelope(), Events2.Envelope::parseFrom);

    // The builders of DisplayInfo, Payload and Batch lack setters for most fields, so these
    // messages start from encoded fields.
    Events2.DisplayInfo display = parseBack(Events2.DisplayInfo::parseFrom, out -> {
      // parseBack compares bytes, so these fields must be written in the same order the message
      // serialises them, here by ascending field number.
      out.writeInt32(1, 37);
      for (int field = 2; field <= 5; field++) {
        out.writeBytes(field, utf8("text " + field));
      }
      out.writeEnum(6, Events2.DisplayInfo.DisplayType.WEB_VIEW.getNumber());
      out.writeInt32(7, 38);
      out.writeBool(8, true);
      out.writeInt32(9, 39);
      out.writeBool(10, true);
    });
    // mergeFrom copies the parsed fields into a builder, so the two fields that do have setters
    // can be added on top.
    roundTrip(Events2.DisplayInfo.Builder.create().mergeFrom(display)
        .setUrl("https://example.com/?a=b").setHtml("<p>alert</p>").build(),
        Events2.DisplayInfo::parseFrom);
    Events2.Payload payload = parseBack(Events2.Payload.PARSER::parseFrom, out -> {
      out.writeBytes(1, utf8("name"));
      out.writeInt64(2, 40L);
      out.writeBytes(3, utf8("v1"));
      // Writing field 3 twice makes a repeated field of two values, which must come back in the
      // same order.
      out.writeBytes(3, utf8("v2"));
    });
    roundTrip(payload, Events2.Payload.PARSER::parseFrom);
    Events2.Batch batch = parseBack(Events2.Batch.PARSER::parseFrom, out -> {
      for (int field = 1; field <= 6; field++) {
        out.writeBytes(field, utf8("s" + field));
      }
      // The negative int32 value -2 takes ten varint bytes, which tests the sign-extended
      // encoding.
      out.writeInt32(7, 1);
      out.writeInt32(7, -2);
      out.writeBytes(8, utf8("session"));
      out.writeBool(9, true);
      out.writeBytes(10, utf8("note"));
      // The same Payload is written twice as a repeated nested message, and assertSameValue
      // compares the two element by element.
      out.writeMessage(11, payload);
      out.writeMessage(11, payload);
      out.writeBytes(12, utf8("token"));
      out.writeInt32(13, 3);
    });
    roundTrip(batch, Events2.Batch.PARSER::parseFrom);
    // Packed repeated ints parse like unpacked ones.
    assertSameKnownFields(
        Events2.Batch.PARSER.parseFrom(encode(out -> {
          out.writeInt32(7, 1);
          out.writeInt32(7, 300);
          out.writeInt32(13, 4);
        })),
        Events2.Batch.PARSER.parseFrom(encode(out -> {
          // writePacked puts 1 and 300 into one length-delimited field 7 of 3 bytes (one varint
          // byte for 1, two for 300) and puts 4 into field 13. Parsing must give the same lists as
          // the separate tags above.
          writePacked(out, 7, 1, 300);
          writePacked(out, 13, 4);
        })));
  }

  @Test
  public void messagesRoundTrip() throws Exception {
    // This parseFrom reads from an InputStream rather than a byte array.
    roundTrip(Messages.Request.newBuilder().setHeader(adEvent())
        .addMetrics(Messages.Metric.newBuilder().setCount(41).setName("metric"))
        .addMetrics(Messages.Metric.newBuilder().setName("other"))
        .addValues(Messages.Value.newBuilder().setName("value").setNumber(-42).setTimestamp(43L)
            .build())
        .setDebug(true).build(),
        data -> Messages.Request.parseFrom(new ByteArrayInputStream(data)));
    // BundleContainer, Bundle and Entry have no setters.
    ByteString entry = ByteString.copyFrom(encode(out -> {
      out.writeBytes(1, utf8("key"));
      out.writeBytes(2, utf8("value"));
      out.writeBool(4, true);
    }));
    ByteString bundle = ByteString.copyFrom(encode(out -> {
      // The entry's encoded bytes are written as a length-delimited field, which is how a nested
      // message is encoded, so field 1 written twice gives two entries.
      out.writeBytes(1, entry);
      out.writeBytes(1, entry);
      out.writeBytes(2, entry);
      out.writeBool(3, true);
      out.writeBool(4, false);
    }));
    // The bundle nests the entries and the container nests the bundle, so the comparison descends
    // two levels of messages.
    roundTrip(parseBack(Messages.BundleContainer::parseFrom, out -> out.writeBytes(1, bundle)),
        Messages.BundleContainer::parseFrom);
  }

  @Test
  public void cryptoMessagesRoundTrip() throws Exception {
    // Most fields have no setter.
    CryptoConfig encoded = parseBack(CryptoConfig::parseFrom, out -> {
      for (int field : new int[] {1, 2, 3, 4, 5, 7}) {
        out.writeBytes(field, utf8("value " + field));
      }
      out.writeBool(13, true);
      out.writeBytes(14, utf8("data"));
      out.writeBool(15, true);
      out.writeBytes(16, utf8("signature"));
      out.writeBool(17, false);
      out.writeInt32(19, 1);
    });
    // The empty blob must still count as an element of the repeated list, and setLevel and
    // addIntValues take negative values.
    roundTrip(CryptoConfig.newBuilder().mergeFrom(encoded).setVersion(44).setKey("key")
        .setSaltBytes(utf8("salt")).setTimestamp(45L).setMode(CryptoMode.SHARED_KEY)
        .setLevel(-46).addIntValues(-47).addBlobs(utf8("blob")).addBlobs(utf8("")).build(),
        CryptoConfig::parseFrom);
    // Packed repeated ints parse like unpacked ones.
    assertSameKnownFields(
        CryptoConfig.parseFrom(encode(out -> {
          out.writeInt32(19, 1);
          out.writeInt32(19, 300);
        })),
        CryptoConfig.parseFrom(encode(out -> writePacked(out, 19, 1, 300))));
  }

  @Test
  public void encodesTheProtobufWireFormat() throws Exception {
    Events2.Event event = Events2.Event.newBuilder()
        .setClientInfo(Events.AdEvent.newBuilder().setTimestamp(150).setUrl("ab").setRatio(1F)
            .build())
        .setSource(Events2.AdSource.BANNER).setPosition(-1).setDismissed(true).buildEvent();
    // Field 51's tag is 51 << 3 | 5 = 413, which is the two varint bytes 0x9d 0x03. The float 1.0
    // is 0x3f800000, written little-endian. -1 in an int32 field is sign-extended to 64 bits,
    // hence ten varint bytes.
    assertArrayEquals(EVENT_BYTES, event.toByteArray());
    // Parsing the fixed bytes must give the same fields as the event that was built.
    assertSameKnownFields(event, Events2.Event.PARSER.parseFrom(EVENT_BYTES));
  }

  @Test
  public void keepsUnknownFieldsAndUnknownEnumNumbers() throws Exception {
    byte[] input = bytes(
        0x0a, 0x05, 0x08, 0x01, 0xc0, 0x0c, 0x05,  // clientInfo: timestamp 1, unknown field 200
        0x30, 0x03,                                // source: 3, a number AdSource lacks
        0x7a, 0x01, 'x',                           // unknown field 15, length-delimited
        0x81, 0x01, 1, 2, 3, 4, 5, 6, 7, 8,        // unknown field 16, 64-bit
        0x8d, 0x01, 1, 2, 3, 4,                    // unknown field 17, 32-bit
        0x93, 0x01, 0x08, 0x01, 0x94, 0x01);       // unknown group 18
    // 3 is not an AdSource number, so hasSource is expected to be false while the number itself is
    // kept among the unknown fields.
    Events2.Event event = (Events2.Event) Events2.Event.PARSER.parseFrom(input);
    assertEquals(1L, event.getClientInfo().getTimestamp());
    assertFalse(event.hasSource());
    // The output must equal the input byte for byte, so the unknown fields, the unknown enum
    // number and the group are expected to come back in their original order, also after a builder
    // rebuild.
    assertArrayEquals(input, event.toByteArray());
    assertArrayEquals(input, event.toMessageBuilder().build().toByteArray());
  }

  @Test
  public void malformedInputRaisesInvalidProtocolBufferException() {
    // Each input is given to three different message types, and all three must reject it with the
    // same exception type.
    byte[][] inputs = {
        Arrays.copyOf(EVENT_BYTES, 8),                       // truncated in the nested message
        Arrays.copyOf(EVENT_BYTES, EVENT_BYTES.length - 1),  // truncated varint
        bytes(0x00),                                         // field number 0
        bytes(0x0f),                                         // wire type 7
        bytes(0x0c)};                                        // end-group tag outside a group
    for (byte[] input : inputs) {
      assertThrows(InvalidProtocolBufferException.class, () -> Events2.Event.PARSER.parseFrom(input));
      assertThrows(InvalidProtocolBufferException.class, () -> CryptoConfig.parseFrom(input));
      assertThrows(InvalidProtocolBufferException.class,
          () -> Messages.Request.parseFrom(new ByteArrayInputStream(input)));
    }
  }

  /** An AdEvent with every field its builder can set. */
  private static Events.AdEvent adEvent() {
    // Among the values are negatives such as -2 and -18, a count of 1L << 40 that needs more than
    // 32 bits, the raw bytes 0 and 0xff in a bytes field, and false booleans, so the round trips
    // cover these encodings too.
    return Events.AdEvent.newBuilder()
        .setTimestamp(1L).setElapsed(-2L).setUrl("url").setHost("host").setPath("path")
        .setQuery("query").setReferrer("referrer").setUserAgent("agent").setLocale("de_DE")
        .setPriority(-3).setRetries(4).setTag("tag").setCategory("category").setSource("source")
        .setTarget("target").setMedium("medium").setCampaign("campaign").setSlot(5)
        .setFormat("format").setWidth(6).setHeight(7).setBytesSent(1L << 40).setFrames(8)
        .setScale(9).setRank(10).setWeight(11).setDepth(12).setCost(13).setQuota(14)
        .setExtraInfo("extra info").setCode(15).setAltText("alt")
        .setIconUrlBytes(ByteString.copyFrom(new byte[] {0, (byte) 0xff}))
        .setImageUrlBytes(utf8("image")).setColumns(16).setRows(17).setSeed(-18L)
        .setEnabled(true).setRegion("region").setVisible(false).setCaption("caption")
        .addExtras("x1").addExtras("x2").setDeadline(19L).setClickable(true).setRatio(0.5F)
        .setAspect(-1.5F).setSticky(true)
        .setElapsedRealtime(20L).setCachedIds("ids").setTrackingLimited(true)
        .setAndroidId("android").setDeviceId("device id").setSerialNumber("serial")
        .setPackageName("com.example").setVersionCode("21").setVersionName("2.1")
        .setOsVersion("15").setScreenWidth(1080).setScreenHeight(1920).setScreenDensity(420)
        .setScreenLayout(2).setOperatorName("operator").setOperatorCountry("de")
        .setDevice("device").setProduct("product").setManufacturer("maker").setModel("model")
        .setSdkVersion(35).setTimezoneOffset(-3600000).setLibraryVersion(112)
        .setAdUnitId("unit").setSessionCount(22).setLaunchCount(23).setInstallTime(24L)
        .setOrientation(1).setNetworkType(2013).setClickCount(25).setImpressionCount(26)
        .setActiveDays(27).setInstallerPackage("installer").setPhoneType(1).setExtra("extra")
        .setPingData(ByteString.copyFrom(new byte[] {1, 2})).setConfigData(utf8("config"))
        .setLastPingTime(28L).setTestMode(true).setLocationBlocked(false).setLatitude(52.5F)
        .setLongitude(13.4F).setBirthDate(-29L).setMale(true).addKeyword("k1").addKeyword("k2")
        .build();
  }

  /**
   * The body of an encoded message, written field by field.
   */
  private interface Fields {
    void writeTo(CodedOutputStream out) throws IOException;
  }

  /**
   * Any parse entry point: PARSER.parseFrom, a static parseFrom, or one that reads a stream.
   */
  private interface Parse {
    Object parse(byte[] data) throws Exception;
  }

  /**
   * Rebuilds the message through its builder, serialises that and parses it back, and checks
   * that all three hold the same fields.
   */
  private static void roundTrip(MessageLite message, Parse parse) throws Exception {
    // The rebuilt message is compared first, which checks the builder copy on its own before the
    // wire format is involved.
    MessageLite rebuilt = message.toMessageBuilder().build();
    assertSameKnownFields(message, rebuilt);
    assertSameKnownFields(message, parse.parse(rebuilt.toByteArray()));
  }

  /**
   * Asserts that both messages hold equal values in every field, nested messages included,
   * and that {@code actual} has no unknown fields.
   */
  private static void assertSameKnownFields(Object expected, Object actual)
      throws IllegalAccessException {
    // The classes must be equal, because the fields listed from the expected class are then read
    // from the actual object.
    assertEquals(expected.getClass(), actual.getClass());
    for (Field field : expected.getClass().getDeclaredFields()) {
      // Static fields such as PARSER are not message state, and fields named memoized hold cached
      // values rather than field data.
      if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("memoized")) {
        continue;
      }
      field.setAccessible(true);
      // The actual message must carry no unknown fields, and assertSameValue below then requires
      // the expected message's unknown fields to equal them, so those must be empty too.
      if (field.getName().equals("unknownFields")) {
        assertEquals(ByteString.EMPTY, field.get(actual));
      }
      assertSameValue(field.getName(), field.get(expected), field.get(actual));
    }
  }

  private static void assertSameValue(String name, Object expected, Object actual)
      throws IllegalAccessException {
    // Nested messages recurse, so a difference deep inside is reported with the name of the inner
    // field.
    if (expected instanceof MessageLite) {
      assertSameKnownFields(expected, actual);
    } else if (expected instanceof List) {
      assertEquals(name, ((List<?>) expected).size(), ((List<?>) actual).size());
      for (int i = 0; i < ((List<?>) expected).size(); i++) {
        assertSameValue(name, ((List<?>) expected).get(i), ((List<?>) actual).get(i));
      }
    } else {
      // A string field holds either the String or its UTF-8 bytes.
      assertEquals(name, expected instanceof String ? utf8((String) expected) : expected,
          actual instanceof String ? utf8((String) actual) : actual);
    }
  }

  /** Parses the encoded fields, checking that the message writes them back unchanged. */
  @SuppressWarnings("unchecked")
  private static <T extends MessageLite> T parseBack(Parse parse, Fields fields)
      throws Exception {
    // The parsed message must serialise back to exactly these bytes, which fails if a field is
    // dropped, reordered or encoded differently.
    byte[] data = encode(fields);
    T message = (T) parse.parse(data);
    assertArrayEquals(data, message.toByteArray());
    return message;
  }

  private static byte[] encode(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.writeTo(out);
    // CodedOutputStream buffers its writes, so without flush the returned array could be short.
    out.flush();
    return bytes.toByteArray();
  }

  /** Writes a packed repeated int32 field of non-negative values. */
  private static void writePacked(CodedOutputStream out, int field, int... values)
      throws IOException {
    // The length prefix is the sum of the values' varint sizes; for example, 1 and 300 give 1 + 2
    // = 3 bytes.
    int length = 0;
    for (int value : values) {
      length += CodedOutputStream.computeInt32SizeNoTag(value);
    }
    // The tag is the field number shifted left by three, with wire type 2 (length-delimited); for
    // field 7 that gives 58.
    out.writeRawVarint32(field << 3 | 2);
    out.writeRawVarint32(length);
    for (int value : values) {
      // A negative int would be written here in five bytes while computeInt32SizeNoTag counts ten,
      // which makes the length prefix disagree; hence non-negative values only.
      out.writeRawVarint32(value);
    }
  }

  private static ByteString utf8(String text) {
    return ByteString.copyFromUtf8(text);
  }

  private static byte[] bytes(int... values) {
    byte[] result = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      // The cast keeps the low eight bits, so values 0x80 to 0xff become negative bytes with the
      // same bit pattern.
      result[i] = (byte) values[i];
    }
    return result;
  }
}
