/*
 * Activity-result contract that opens the system create-document screen with a fixed MIME type and
 * a suggested title, and returns the chosen document's Uri.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CreateDocumentContract extends ActivityResultContract {
 public final String mimeType;

 public CreateDocumentContract(String mimeType) {
  this.mimeType = mimeType;
 }

 @Override
 public final Intent buildIntent(Context context, Object obj) {
  String str = (String) obj;
  // The input string becomes EXTRA_TITLE, the suggested name for the new document.
  Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
  putExtra.getClass();
  return putExtra;
 }

 @Override
 public final ContractResult createInitialState(Context context, Object obj) {
  String str = (String) obj;
  // Returning null offers no immediate result.
  return null;
 }

 @Override
 public final Object parseResult(Intent intent, int resultCode) {
  // -1 is Activity.RESULT_OK. Any other code, or a missing intent, yields null.
  if (resultCode != -1) {
   intent = null;
  }
  if (intent != null) {
   return intent.getData();
  }
  return null;
 }
}
