package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.compose.runtime.DisposableEffectResult;

import com.dorralio.nauticalalmanac.GPSActivity;
import com.dorralio.nauticalalmanac.MainActivity;
import com.dorralio.nauticalalmanac.R;

/**
 * The previous layouts of Main, Almanac, GPS View, Compass Error and Sky View (their "New layout" switch in Settings
 * turned off): the classic View UI's screen of that tool. Once the route is composed, the classic activity opens with
 * what it takes from the view model (the Main tab reads the fields savePreferences stores; the other screens take the
 * last worked time and position as the classic screens pass them), and the route is left, so that coming back shows
 * the Compose app. Main's classic screen replaces the launcher; its "New design" leads back.
 */
final class ClassicLayouts {
	private ClassicLayouts() {
	}

	/** Main: the classic MainActivity in place of the launcher. */
	static void main(ScreenState state, h81 composer) {
		open(state, composer, activity -> {
			((AlmanacViewModel) state).savePreferences();
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		});
	}

	/** Almanac: the classic MainActivity on its Main tab, then back to Main. */
	static void almanac(AlmanacViewModel viewModel, h81 composer) {
		open(viewModel, composer, activity -> {
			viewModel.savePreferences();
			activity.startActivity(new Intent(activity, MainActivity.class));
			viewModel.currentPage.setValue(LocationProvider.Main.id);
		});
	}

	/** GPS View: the classic GPS screen (which keeps its own paid check), then back to Main. */
	static void gps(AlmanacViewModel viewModel, h81 composer) {
		open(viewModel, composer, activity -> {
			viewModel.savePreferences();
			activity.startActivity(new Intent(activity, GPSActivity.class).putExtra("NightMode", nightMode(activity)));
			viewModel.currentPage.setValue(LocationProvider.Main.id);
		});
	}

	/** Compass Error: the classic screen with the chosen body's bearing and the variation at the position, then back to Main. */
	static void compass(AlmanacViewModel viewModel, h81 composer) {
		open(viewModel, composer, activity -> {
			AlmanacData almanac = worked(viewModel);
			Object variation = viewModel.highResStatus.getValue();
			String[] months = activity.getResources().getStringArray(R.array.month);
			activity.startActivity(ButtonClickListener.compassError(activity, almanac, variation instanceof VariationResult ? ((VariationResult) variation).variation : 0.0,
					almanac.azimuth, almanac.month >= 1 && almanac.month <= 12 ? months[(int) almanac.month - 1] : null,
					(String) viewModel.bodyNames.get(((Number) viewModel.objectIndex.getValue()).intValue()), nightMode(activity)));
			viewModel.currentPage.setValue(LocationProvider.Main.id);
		});
	}

	/** Sky View: the classic sky chart for the worked time and position, then back to the screen below. */
	static void sky(ScreenState state, SkyTaskController controller, h81 composer) {
		open(state, composer, activity -> {
			AlmanacData almanac = worked((AlmanacViewModel) state);
			activity.startActivity(ButtonClickListener.skyView(activity, almanac));
			Item below = controller.getCurrentItem();
			state.currentPage.setValue((below == null ? LocationProvider.Main : LocationProvider.of(below.route())).id);
		});
	}

	/** Runs step once when the route enters the composition, from the launcher activity. */
	private static void open(ScreenState state, h81 composer, java.util.function.Consumer<Activity> step) {
		Effects.disposable(state, (kotlin.jvm.functions.Function1) scope -> {
			step.accept(state.activity);
			return (DisposableEffectResult) () -> {
			};
		}, composer);
	}

	/** The main calculator's UTC time and position, worked from the typed fields if they changed since. */
	private static AlmanacData worked(AlmanacViewModel viewModel) {
		viewModel.recalculate(false);
		return viewModel.almanacData;
	}

	/** The classic night mode, as the classic screens pass it on. */
	private static boolean nightMode(Activity activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("nightMode", false);
	}
}
