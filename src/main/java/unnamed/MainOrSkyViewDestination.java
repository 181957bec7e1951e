/*
 * Provides three Compose callbacks chosen by the type byte and working over the two captured
 * objects. Type 0 draws the main page, type 1 the sky page, and any other type passes a location
 * result on. For types 0 and 1 the first object is cast to both ScreenState and AlmanacViewModel
 * and the second to SkyTaskController. For other types they are a LocationListener2 and an Action.
 * Type 0 keeps the main calculator's inputs worked while its page shows, through
 * MainInputs.follow.
 */
package unnamed;

import kotlin.Unit;

public final class MainOrSkyViewDestination implements Function4 {
    public final byte type;
    public final Object first;
    public final Object second;

    public MainOrSkyViewDestination(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        // The fields swap here: obj is the second object and obj2 the first, as the constructor
        // stored them.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0: {
                EmptyMarker2 emptyMarker2 = (EmptyMarker2) p1;
                Key key = (Key) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // The getClass calls make a null argument throw NullPointerException before
                // anything is composed.
                emptyMarker2.getClass();
                key.getClass();
                // While the main page shows, every change of its inputs is worked (recalculate skips unchanged inputs).
                Effects.disposable(obj2, (kotlin.jvm.functions.Function1) scope -> MainInputs.follow((AlmanacViewModel) obj2), composer);
                // Each layout branch opens with its own b0 key and closes with q(false) before
                // returning.
                if (((ScreenState) obj2).isMainLayoutNew()) {
                    composer.b0(-1662648804);
                    ContentInfoHolder contentInfoHolder = ScreenState.INITIALIZER;
                    InfoScreens.renderMainContent((AlmanacViewModel) obj2, composer, 8);
                    composer.q(false);
                } else {
                    composer.b0(-1662647094);
                    ContentInfoHolder contentInfoHolder2 = ScreenState.INITIALIZER;
                    ButtonFactory.renderControllerContent((ScreenState) obj2, (SkyTaskController) obj, composer, 8);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                EmptyMarker2 emptyMarker22 = (EmptyMarker2) p1;
                Key key2 = (Key) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                emptyMarker22.getClass();
                key2.getClass();
                // The group keyed on the screen state's revision is closed by the second q(false)
                // at the end of this case.
                composer2.Z(1968758201, ((ScreenState) obj2).revision);
                boolean skyLayoutNew = ((ScreenState) obj2).isSkyLayoutNew();
                SpecialValueKind emptyMarker = EmptyMarker.EMPTY;
                if (skyLayoutNew) {
                    composer2.b0(902077688);
                    Key currentKey = ((SkyTaskController) obj).currentKey();
                    BaseKey baseKey;
                    String routeValue;
                    // With no current key, or a key without a base key, routeValue stays null and
                    // is then compared with the GPS route id.
                    if (currentKey != null && (baseKey = currentKey.baseKey) != null) {
                        routeValue = (String) baseKey.descriptor.value;
                    } else {
                        routeValue = null;
                    }
                    boolean isGps = ObjectUtils.areEqual(routeValue, LocationProvider.GPS.routeId);
                    boolean changed = composer2.i((ScreenState) obj2) | composer2.h(isGps) | composer2.i((SkyTaskController) obj);
                    Object listener = composer2.P();
                    // The stored listener is reused unless the screen state, the GPS flag or the
                    // controller reports a change, or nothing has been stored yet
                    // (EmptyMarker.EMPTY).
                    if (changed || listener == emptyMarker) {
                        listener = new SkyObservationListener((AlmanacViewModel) obj2, isGps, (SkyTaskController) obj);
                        composer2.k0(listener);
                    }
                    Function4 function4 = (Function4) listener;
                    ContentInfoHolder contentInfoHolder3 = ScreenState.INITIALIZER;
                    ChartDrawing.SkyViewContent((ScreenState) obj2, isGps, function4, composer2, 8);
                    composer2.q(false);
                } else {
                    composer2.b0(1968792496);
                    boolean changed2 = composer2.i((ScreenState) obj2) | composer2.i((SkyTaskController) obj);
                    Object task = composer2.P();
                    // The same rule applies to the satellite list's task, which is keyed only on
                    // the screen state and the controller.
                    if (changed2 || task == emptyMarker) {
                        task = new SkyObservationTask((AlmanacViewModel) obj2, (SkyTaskController) obj);
                        composer2.k0(task);
                    }
                    ContentInfoHolder contentInfoHolder4 = ScreenState.INITIALIZER;
                    ComposeHelpers.SatelliteList((ScreenState) obj2, (TriFunction2) task, composer2, 8);
                    composer2.q(false);
                }
                composer2.q(false);
                return unit;
            }
            default: {
                // Two numbers, a long and a text reach the listener with the text's first letter
                // capitalized, and only afterwards is the Action run.
                double doubleValue = ((Number) p1).doubleValue();
                double doubleValue2 = ((Number) p2).doubleValue();
                long longValue = ((Number) p3).longValue();
                String str = (String) p4;
                str.getClass();
                ((LocationListener2) obj2).onLocationChanged(doubleValue, doubleValue2, longValue, SightScreensKt.capitalizeFirst(str));
                ((Action) obj).invoke();
                return unit;
            }
        }
    }
}
