/*
 * Shares a text description of the compass observations through Events.shareText. When
 * exampleSource is non-null, the text gets a leading line marking it as example data and the title
 * gains "(example)". Otherwise the plain description and title are used. It returns
 * Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class CompassErrorAlert implements Action {
   public final Context context;
   public final StarTable exampleSource;
   public final CompassRecord observations;

   public CompassErrorAlert(Context context, StarTable exampleSource, CompassRecord observations) {
      this.context = context;
      this.exampleSource = exampleSource;
      this.observations = observations;
   }

   @Override
   public final Object run() {
      CompassRecord observations = this.observations;
      StarTable exampleSource = this.exampleSource;
      String text;
      if (exampleSource != null) {
         text = "EXAMPLE: sample observations from the app's help, not a ship's record\n".concat(ObservationUtils.describeObservation(observations));
      } else {
         text = ObservationUtils.describeObservation(observations);
      }

      String title;
      if (exampleSource != null) {
         title = "Compass error (example)";
      } else {
         title = "Compass error";
      }

      Events.shareText(this.context, text, title);
      return Unit2.INSTANCE;
   }
}
