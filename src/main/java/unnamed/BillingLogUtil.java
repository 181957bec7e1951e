/*
 * Builds compact logging data for billing events. truncateException turns an exception into a
 * short class-and-message string, and the two builder methods fill protobuf-style messages through
 * their builders, calling ensureMutable before every setter. Each method catches its own failures,
 * logs them under the billing tag and returns null instead of throwing, so callers must accept a
 * null payload.
 */
package unnamed;

public abstract class BillingLogUtil {
   public static final int DEFAULT_CODE;

   static {
      DEFAULT_CODE = 0;
      // Only read to make sure BillingBroadcastActions is initialised
      int broadcastDefault = BillingBroadcastActions.DEFAULT_CODE;
   }

   /**
    * Returns null for null input or if building the text fails. Example: an IOException with a
    * 50-character message gives "IOException:" plus the message, 62 characters, which is cut to
    * the first 40.
    */
   public static String truncateException(Exception exception) {
      if (exception == null) {
         return null;
      } else {
         try {
            String simpleName = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            // A null message becomes empty, so the result still reads like "Name:".
            if (message == null) {
               message = "";
            }

            message = simpleName + ":" + message;
            int level = Logger.LEVEL;
            if (message.length() > 40) {
               message = message.substring(0, 40);
            }

            return message;
         } catch (Throwable error) {
            Logger.error("BillingLogger", "Unable to get truncated exception info", error);
            return null;
         }
      }
   }

   /**
    * The response code and debug message are always copied from result. subCode, eventType and
    * requestId are set only when non-zero or non-null, and the broadcast action only when it is
    * not BROADCAST_ACTION_UNSPECIFIED. A null result or action ends in the catch and a null
    * return.
    */
   public static LogPayload buildLogPayload(int eventType, int code, BillingOutcome result, String requestId, BroadcastAction action) {
      try {
         ClientPayloadBuilder clientBuilder = ClientPayload.newBuilder();
         int value = result.responseCode;
         clientBuilder.ensureMutable();
         ClientPayload.setResponseCode((ClientPayload)clientBuilder.message, value);
         String debugMessage = result.debugMessage;
         clientBuilder.ensureMutable();
         ClientPayload.setDebugMessage((ClientPayload)clientBuilder.message, debugMessage);
         value = result.subCode;
         if (value != 0) {
            clientBuilder.ensureMutable();
            ClientPayload.setSubResponseCode((ClientPayload)clientBuilder.message, value);
         }

         if (eventType != 0) {
            clientBuilder.ensureMutable();
            ClientPayload.setEventType((ClientPayload)clientBuilder.message, eventType);
         }

         if (requestId != null) {
            clientBuilder.ensureMutable();
            ClientPayload.setRequestId((ClientPayload)clientBuilder.message, requestId);
         }

         LogPayloadBuilder payloadBuilder = LogPayload.newBuilder();
         payloadBuilder.setEvent(clientBuilder);
         payloadBuilder.ensureMutable();
         LogPayload.setCode((LogPayload)payloadBuilder.message, code);
         if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
            payloadBuilder.ensureMutable();
            LogPayload.setBroadcastAction((LogPayload)payloadBuilder.message, action);
         }

         return (LogPayload)payloadBuilder.build();
      } catch (Throwable error) {
         Logger.error("BillingLogger", "Unable to create logging payload", error);
         return null;
      }
   }

   /**
    * Follows the same pattern with a single kind field, but this method catches only Exception, so
    * an Error is not caught here.
    */
   public static PayloadMessage buildSimpleLogPayload(int kind, BroadcastAction action) {
      try {
         PayloadMessageBuilder builder = PayloadMessage.newBuilder();
         builder.ensureMutable();
         PayloadMessage.setKind((PayloadMessage)builder.message, kind);
         if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
            builder.ensureMutable();
            PayloadMessage.setSource((PayloadMessage)builder.message, action);
         }

         return (PayloadMessage)builder.build();
      } catch (Exception error) {
         Logger.error("BillingLogger", "Unable to create logging payload", error);
         return null;
      }
   }
}
