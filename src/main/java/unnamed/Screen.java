/*
 * Gives each route of LocationProvider a second name. Interface fields are implicitly public
 * static final, so every field here holds the very same enum constant: Screen.Main ==
 * LocationProvider.Main, and either name works in identity checks and equals.
 */
package unnamed;

/**
 * The route enum under the name the navigation graph uses; LocationProvider holds the routes.
 */
public interface Screen {
    /**
     * Pages change when a route's id is stored in the view model's currentPage, as ScreenAction
     * and ScreenCallback do. An alias gives the same id as its LocationProvider entry.
     */
    LocationProvider Main = LocationProvider.Main;
    LocationProvider Almanac = LocationProvider.Almanac;
    /**
     * NetGps is the page that ScreenCallback kind 11 opens for GPS over Wi-Fi when the purchase is
     * held.
     */
    LocationProvider NetGps = LocationProvider.NetGps;
    LocationProvider Settings = LocationProvider.Settings;
    LocationProvider Tools = LocationProvider.Tools;
    LocationProvider Subscriptions = LocationProvider.Subscriptions;
    LocationProvider GPS = LocationProvider.GPS;
    LocationProvider CompassError = LocationProvider.CompassError;
    LocationProvider SkyView = LocationProvider.SkyView;
    LocationProvider FixHistory = LocationProvider.FixHistory;
    LocationProvider CompassBook = LocationProvider.CompassBook;
    LocationProvider CompassCheck = LocationProvider.CompassCheck;
    LocationProvider DeviationCard = LocationProvider.DeviationCard;
    LocationProvider Help = LocationProvider.Help;
    LocationProvider StarPlanner = LocationProvider.StarPlanner;
    LocationProvider NoonSight = LocationProvider.NoonSight;
    LocationProvider ExamTrainer = LocationProvider.ExamTrainer;
    LocationProvider GpsCheck = LocationProvider.GpsCheck;
    LocationProvider LunarDistance = LocationProvider.LunarDistance;
    LocationProvider UnitConverter = LocationProvider.UnitConverter;
    LocationProvider VariationMap = LocationProvider.VariationMap;
    LocationProvider Ukc = LocationProvider.Ukc;
    LocationProvider Pilotage = LocationProvider.Pilotage;
    LocationProvider Sailings = LocationProvider.Sailings;
    LocationProvider EtaSpeed = LocationProvider.EtaSpeed;
    LocationProvider TrueWind = LocationProvider.TrueWind;
    LocationProvider SightReduction = LocationProvider.SightReduction;
    LocationProvider TwoLopFix = LocationProvider.TwoLopFix;
    LocationProvider Info = LocationProvider.Info;
    /**
     * A new route must first exist in LocationProvider; an alias naming a missing constant does
     * not compile.
     */
    LocationProvider VPN = LocationProvider.VPN;
}
