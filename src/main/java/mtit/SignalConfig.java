/*
 * Message class for signal settings that tracks field presence in bitField. Bit 2 records that
 * signalName was set, and bit 32 is what hasTimeout reads. The static block creates a default
 * instance and registers it, and newBuilder and dispatch reuse it. dispatch answers numbered
 * requests for a new instance, a builder, the schema, the default instance and a parser.
 */
package mtit;

public final class SignalConfig extends LiteMessage {
   private int bitField;
   private int version;
   private SignalSettings settings;
   private String signalName;
   private boolean enabled;
   private boolean debugMode;
   private boolean verbose;
   private static final SignalConfig DEFAULT_INSTANCE;
   private static volatile MessageParser parser;

   static {
      SignalConfig instance = new SignalConfig();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(SignalConfig.class, instance);
   }

   public SignalConfig() {
      // signalName starts empty rather than null, and hasSignalName still reports false until
      // setSignalName runs.
      this.signalName = "";
   }

   public static void setSignalName(SignalConfig config, String signalName) {
      // getClass() throws NullPointerException for a null config before any field is changed.
      config.getClass();
      config.bitField |= 2;
      config.signalName = signalName;
   }

   public static SignalConfigBuilder newBuilder() {
      return (SignalConfigBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final boolean hasTimeout() {
      return (this.bitField & 32) != 0;
   }

   @Override
   public final Object dispatch(int method) {
      // The method number is mapped through MethodIndex.ORDINALS before the switch; any mapped
      // value outside 1 to 7 throws UnsupportedOperationException.
      switch (MethodIndex.ORDINALS[method - 1]) {
         case 1:
            return new SignalConfig();
         case 2:
            return new SignalConfigBuilder(DEFAULT_INSTANCE);
         case 3: {
            Object[] fields = {"", "", "", "", "", "", ""};
            return new MessageSchema(DEFAULT_INSTANCE, "", fields);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // Double-checked locking: the volatile field is read again inside the class lock, so
            // only one parser is created and published.
            MessageParser result = parser;
            if (result == null) {
               synchronized (SignalConfig.class) {
                  result = parser;
                  if (result == null) {
                     result = new ParserFactory(5);
                     parser = result;
                  }
               }
            }

            return result;
         }
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int getVersion() {
      return this.version;
   }

   public final SignalSettings getSettings() {
      // An unset settings field reads as SignalSettings' default instance rather than null.
      SignalSettings result = this.settings;
      if (result == null) {
         result = SignalSettings.getDefaultInstance();
      }

      return result;
   }

   public final String getSignalName() {
      return this.signalName;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isDebugMode() {
      return this.debugMode;
   }

   public final boolean isVerbose() {
      return this.verbose;
   }

   public final boolean hasSignalName() {
      return (this.bitField & 2) != 0;
   }
}
