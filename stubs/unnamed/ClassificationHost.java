// Stands in for foundation's text classification service (Android's TextClassificationManager behind a text field).
package unnamed;

public interface ClassificationHost {
	android.view.textclassifier.TextClassifier getTextClassifier();
}
