package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.garviria.android.MainActivity;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * One class holds five suspend bodies chosen by caseIndex: 0 completes admin login, 1 deletes the
 * account, 2 disables two-factor auth, 3 promotes a device, 4 launches two jobs. Field names
 * follow case 0; the other cases store different values in them.
 */
public final class AdminAuthCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
   public final int caseIndex;
   public Object activity;
   public final Object challengeId;
   public final Object code;
   public final Serializable totpCode;
   public final Object recoveryCode;

   public AdminAuthCoroutine(MainActivity activity, String challengeId, String code, String totpCode, String recoveryCode, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.activity = activity;
      this.challengeId = challengeId;
      this.code = code;
      this.totpCode = totpCode;
      this.recoveryCode = recoveryCode;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy bound to the given continuation and runs it with Unit; the scope is
      // kept only for case 4.
      return ((AdminAuthCoroutine)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Each copy keeps the same caseIndex. Case 4 also stores the scope in activity, which
      // invokeSuspend later reads back as a CoroutineScope.
      switch(this.caseIndex){
         case 0 -> {
            return new AdminAuthCoroutine((MainActivity)this.activity, (String)this.challengeId, (String)this.code, (String)this.totpCode, (String)this.recoveryCode, continuation, 0);
         }
         case 1 -> {
            return new AdminAuthCoroutine((MainActivity)this.activity, (String)this.challengeId, (String)this.code, (String)this.totpCode, (String)this.recoveryCode, continuation, 1);
         }
         case 2 -> {
            return new AdminAuthCoroutine((MainActivity)this.activity, (String)this.challengeId, (String)this.code, (String)this.totpCode, (String)this.recoveryCode, continuation, 2);
         }
         case 3 -> {
            return new AdminAuthCoroutine((MainActivity)this.activity, (String)this.challengeId, (String)this.code, (String)this.totpCode, (String)this.recoveryCode, continuation, 3);
         }
         default -> {
            // This constructor leaves activity unset, so it must be assigned here before
            // invokeSuspend runs.
            AdminAuthCoroutine coroutine = new AdminAuthCoroutine((PointerHandlerScope)this.challengeId, (State)this.code, (Lambda)this.totpCode, (PointerHandler)this.recoveryCode, continuation);
            coroutine.activity = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseIndex){
            case 0: {
               ResultKt.throwOnFailure(result);
               ApiClient2 client = ((MainActivity)this.activity).apiClient;
               String challenge = (String)this.challengeId;
               String codeValue = (String)this.code;
               String totp = (String)this.totpCode;
               String recovery = (String)this.recoveryCode;
               // The getClass calls act as null checks; a null challengeId fails here before any
               // request is made.
               client.getClass();
               challenge.getClass();
               JSONObject body = new JSONObject();
               body.put("challengeId", challenge);
               // code is sent only when non-null. totpCode and recoveryCode are left out of the
               // body when null or blank.
               if (codeValue != null) {
                  body.put("code", codeValue);
               }

               if (totp != null) {
                  if (StringUtils.isBlank(totp)) {
                     totp = null;
                  }

                  if (totp != null) {
                     body.put("totpCode", totp);
                  }
               }

               if (recovery != null) {
                  String nonBlankRecovery = null;
                  if (!StringUtils.isBlank(recovery)) {
                     nonBlankRecovery = recovery;
                  }

                  if (nonBlankRecovery != null) {
                     body.put("recoveryCode", nonBlankRecovery);
                  }
               }

               // Posted without a session token, since login is not finished yet.
               return (AdminLoginResponse)client.post("auth/admin-login/complete", body,
                     new ResponseParser(1, new AdminLoginResponseParser(), AdminLoginResponseParser.class, "fromJson",
                     "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AdminLoginCompleteResponse;", 0, 3));
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               MainActivity mainActivity = (MainActivity)this.activity;
               ApiClient2 client = mainActivity.apiClient;
               String token = (String)this.challengeId;
               AccountSnapshot snapshot = mainActivity.currentAccountSnapshot();
               String password = (String)this.code;
               // Both codes are trimmed and blank ones become null, so their keys are left out of
               // the body. For example, "  " drops totpCode and " 123 " sends "123".
               String totp = StringUtils.trim((String)this.totpCode).toString();
               if (StringUtils.isBlank(totp)) {
                  totp = null;
               }

               String recovery = StringUtils.trim((String)this.recoveryCode).toString();
               if (StringUtils.isBlank(recovery)) {
                  recovery = null;
               }

               client.getClass();
               JSONObject body = new JSONObject();
               // The password is always put, whatever its value.
               body.put("password", password);
               if (totp != null) {
                  String nonBlankTotp;
                  if (!StringUtils.isBlank(totp)) {
                     nonBlankTotp = totp;
                  } else {
                     nonBlankTotp = null;
                  }

                  if (nonBlankTotp != null) {
                     body.put("totpCode", nonBlankTotp);
                  }
               }

               if (recovery != null) {
                  String nonBlankRecovery;
                  if (!StringUtils.isBlank(recovery)) {
                     nonBlankRecovery = recovery;
                  } else {
                     nonBlankRecovery = null;
                  }

                  if (nonBlankRecovery != null) {
                     body.put("recoveryCode", nonBlankRecovery);
                  }
               }

               ResponseConverter converter = new ResponseConverter(13);
               // Sends a DELETE with the caller's token and the current account snapshot.
               return client.sendRequest("auth/me/account", "DELETE", token, snapshot, body, converter);
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               MainActivity mainActivity = (MainActivity)this.activity;
               ApiClient2 client = mainActivity.apiClient;
               String token = (String)this.challengeId;
               AccountSnapshot snapshot = mainActivity.currentAccountSnapshot();
               String password = (String)this.code;
               // The body is built the same way as in case 1; only the endpoint and the response
               // parser differ.
               String totp = StringUtils.trim((String)this.totpCode).toString();
               if (StringUtils.isBlank(totp)) {
                  totp = null;
               }

               String recovery = StringUtils.trim((String)this.recoveryCode).toString();
               if (StringUtils.isBlank(recovery)) {
                  recovery = null;
               }

               client.getClass();
               JSONObject body = new JSONObject();
               body.put("password", password);
               if (totp != null) {
                  String nonBlankTotp;
                  if (!StringUtils.isBlank(totp)) {
                     nonBlankTotp = totp;
                  } else {
                     nonBlankTotp = null;
                  }

                  if (nonBlankTotp != null) {
                     body.put("totpCode", nonBlankTotp);
                  }
               }

               if (recovery != null) {
                  String nonBlankRecovery;
                  if (!StringUtils.isBlank(recovery)) {
                     nonBlankRecovery = recovery;
                  } else {
                     nonBlankRecovery = null;
                  }

                  if (nonBlankRecovery != null) {
                     body.put("recoveryCode", nonBlankRecovery);
                  }
               }

               ResponseParser parser = new ResponseParser(1, AuthUserEnvelopeResponse.FACTORY, AuthUserEnvelopeResponseFactory.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/AuthUserEnvelopeResponse;", 0, 8);
               return client.sendRequest("auth/me/2fa/disable", "POST", token, snapshot, body, parser);
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               MainActivity mainActivity = (MainActivity)this.activity;
               ApiClient2 client = mainActivity.apiClient;
               String token = (String)this.challengeId;
               String deviceId = (String)this.code;
               AccountSnapshot snapshot = mainActivity.currentAccountSnapshot();
               String replaceDeviceId = (String)this.totpCode;
               String replaceAction = (String)this.recoveryCode;
               client.getClass();
               deviceId.getClass();
               // The device id is encoded as a single path segment, so ids containing "/" cannot
               // change the path.
               String path = StringFormatter.concat("auth/me/devices/", ApiClient2.urlEncode(deviceId), "/promote");
               JSONObject body = new JSONObject();
               // Both keys are optional; with both absent, an empty JSON object is posted.
               if (replaceDeviceId != null) {
                  if (StringUtils.isBlank(replaceDeviceId)) {
                     replaceDeviceId = null;
                  }

                  if (replaceDeviceId != null) {
                     body.put("replaceDeviceId", replaceDeviceId);
                  }
               }

               if (replaceAction != null) {
                  String nonBlankAction = null;
                  if (!StringUtils.isBlank(replaceAction)) {
                     nonBlankAction = replaceAction;
                  }

                  if (nonBlankAction != null) {
                     body.put("replaceAction", nonBlankAction);
                  }
               }

               return (DeviceAdminActionResponse)client.sendRequest(path, "POST", token, snapshot, body, new ResponseParser(1, new ReceiptParser(), ReceiptParser.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/DeviceAdminActionResponse;", 0, 20));
            }
            default: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.activity;
               PointerHandlerScope holder = (PointerHandlerScope)this.challengeId;
               // Starts two independent coroutines in the scope and returns the Job of the second
               // one only.
               CoroutineBuilders.launch(scope, null, null, new BackgroundWorkContinuation(holder, (State)this.code, (Lambda)this.totpCode, null, 2), 3);
               return CoroutineBuilders.launch(scope, null, null, new SuspendCaseLambda(holder, (PointerHandler)this.recoveryCode, null, 7), 3);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, so callers see JSONObject's checked exception or the API error
         // itself rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Used only for case 4; the scope is filled in later by create.
    */
   public AdminAuthCoroutine(PointerHandlerScope holder, State session, Lambda target, PointerHandler store, Continuation continuation) {
      super(2, continuation);
      this.caseIndex = 4;
      this.challengeId = holder;
      this.code = session;
      this.totpCode = target;
      this.recoveryCode = store;
   }

   // Rethrows checked exceptions (such as those from JSONObject.put) without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
