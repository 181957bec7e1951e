/*
 * Shows computed positions for the Sun, Moon, Venus, Mars, Jupiter, Saturn and each entry of the
 * almanac's body array as an HTML page in a WebView. On attach the fragment keeps the hosting
 * MainActivity. On view creation it inflates the layout, finds the WebView and reads the
 * night-mode preference. On every resume, updateHtml copies the date, time, position and
 * coordinate format from the activity into its AlmanacData, runs compute, and formats each angle
 * with formatAngle. The fragment lifecycle supplies the required order: mainActivity, webView and
 * nightMode are set before onResume calls updateHtml.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorralio.nauticalalmanac.MainActivity;
import com.dorralio.nauticalalmanac.R;

public class CatalogFragment extends Fragment {
    /**
     * Rebuilt from scratch on every updateHtml call, then handed to the WebView.
     */
    public String html;
    public WebView webView;
    /**
     * Read from the default shared preferences in onCreateView. When true, the page gets a black
     * background with grey text, and the separators change from <hr> to a one-pixel grey div.
     */
    public boolean nightMode;
    /**
     * The angle format passed to formatAngle. It starts as degrees and decimal minutes but is
     * overwritten from mainActivity.coordFormat on each update.
     */
    public String arCodFrm = "dd mm.mm";
    public MainActivity mainActivity;
    /**
     * Owned by this fragment and reused on every update: its inputs are overwritten and compute is
     * rerun each time.
     */
    public final AlmanacData almanac;

    public CatalogFragment() {
        this.almanac = new AlmanacData();
    }

    /**
     * Turns an angle into an HTML fragment. Only the formats "dd.dd" and "dd mm.mm" produce
     * digits; any other value returns just the sign string, "" or "-". The decimals argument sets
     * the rounding scale, so 2 gives a scale of 100.
     */
    public static String formatAngle(double degrees, int decimals, String format) {
        double scale = Math.pow(10.0, decimals);
        String sign = "";

        // The sign is split off first so that flooring and rounding below work on a non-negative
        // value. For example, -5.5 becomes sign "-" and 5.5.
        if (degrees < 0.0) {
            degrees = -degrees;
            sign = "-";
        }

        if (format == "dd.dd") {
            StringBuilder sb = new StringBuilder(sign);
            // Rounds to an integer count of 1/scale units, which appendScaled then writes into the
            // builder. For example, 12.3456 with scale 100 gives round(1234.56) = 1235.
            long scaled = Math.round(degrees * scale);
            FormatUtils.appendScaled(scaled, scale, sb);
            sb.append("&deg");
            sign = sb.toString();
        }

        if (format == "dd mm.mm") {
            int deg = (int) Math.floor(degrees);
            double mins = (degrees - deg) * 60.0;
            long scaledMins = Math.round(mins * scale);
            // Rounding can push the minutes up to a full 60, so they are carried into the degrees.
            // For example, 12.99999 with scale 100 gives 59.9994 minutes, which rounds to 6000;
            // this becomes 13 degrees and 0 minutes. Without this carry the output would read 12
            // degrees and 60 minutes.
            if (scaledMins >= Math.round(60.0 * scale)) {
                deg++;
                scaledMins -= Math.round(60.0 * scale);
            }

            StringBuilder sb = new StringBuilder(sign);
            sb.append(Integer.toString(deg));
            sb.append("&deg ");
            FormatUtils.appendScaled(scaledMins, scale, sb);
            sb.append("'");
            // The result is stored back into sign, so the returned text already starts with the
            // sign prefix.
            sign = sb.toString();
        }

        return sign;
    }

    /**
     * Must run after onAttach and onCreateView, because it reads mainActivity and writes to
     * webView.
     */
    public final void updateHtml() {
        AlmanacData almanac = this.almanac;
        CelestialBody[] auxBodies = almanac.bodies;

        // Inputs are copied before compute so that each page reflects the activity's current date,
        // time and position.
        almanac.year = this.mainActivity.year;
        almanac.month = this.mainActivity.month;
        almanac.day = this.mainActivity.day;
        almanac.hour = this.mainActivity.hour;
        almanac.minute = this.mainActivity.minute;
        almanac.second = this.mainActivity.second;
        almanac.longitude = this.mainActivity.longitude;
        almanac.latitude = this.mainActivity.latitude;
        this.arCodFrm = this.mainActivity.coordFormat;
        almanac.extraValue = this.mainActivity.extraValue;
        almanac.compute();

        String br = this.nightMode ? "<div style=\"background-color:gray;height: 1px\"></div>" : "<hr>";

        // hour angles are negated and wrapped into [0, 360)
        double sunSHA = -almanac.sunGhaAries;
        // A single addition of 360 only lifts values in (-360, 0). For example, a GhaAries field
        // of 45 gives -45 and then 315. A value of 0 gives -0.0, which is not below zero, so it is
        // kept and formats without a minus sign.
        if (sunSHA < 0.0) {
            sunSHA += 360.0;
        }

        double moonSHA = -almanac.moonGhaAries;
        if (moonSHA < 0.0) {
            moonSHA += 360.0;
        }

        double venusSHA = -almanac.venusGhaAries;
        if (venusSHA < 0.0) {
            venusSHA += 360.0;
        }

        double marsSHA = -almanac.marsGhaAries;
        if (marsSHA < 0.0) {
            marsSHA += 360.0;
        }

        double jupiterSHA = -almanac.jupiterGhaAries;
        if (jupiterSHA < 0.0) {
            jupiterSHA += 360.0;
        }

        double saturnSHA = -almanac.saturnGhaAries;
        if (saturnSHA < 0.0) {
            saturnSHA += 360.0;
        }

        // Starts a fresh document. Each block below appends to it, so the order of these
        // statements is the order on the page.
        this.html = this.nightMode ? "<html><body  style=\"background-color:black; color:grey\">" : "<html><body>";

        // Each body block lists azimuth, height, GHA, LHA, the SHA computed above and declination,
        // all at 2 decimals. A line break and the separator follow.
        this.html = StringBuilders.appendAll(
            new StringBuilder()
                .append(this.html)
                .append(" <b> Sun </b> <br>Azimut: ")
                .append(formatAngle(almanac.sunAzimuth, 2, this.arCodFrm))
                .append(" Height: ")
                .append(formatAngle(almanac.sunHeight, 2, this.arCodFrm))
                .append("<br>GHA: ")
                .append(formatAngle(almanac.sunGha, 2, this.arCodFrm))
                .append(" LHA: ")
                .append(formatAngle(almanac.sunLha, 2, this.arCodFrm))
                .append("<br>SHA: ")
                .append(formatAngle(sunSHA, 2, this.arCodFrm))
                .append(" DEC: "),
            formatAngle(almanac.sunDec, 2, this.arCodFrm),
            "<br>",
            br
        );

        this.html = StringBuilders.appendAll(
            new StringBuilder()
                .append(this.html)
                .append(" <b> Moon </b> <br>Azimut: ")
                .append(formatAngle(almanac.moonAzimuth, 2, this.arCodFrm))
                .append(" Height: ")
                .append(formatAngle(almanac.moonHeight, 2, this.arCodFrm))
                .append("<br>GHA: ")
                .append(formatAngle(almanac.moonGha, 2, this.arCodFrm))
                .append(" LHA: ")
                .append(formatAngle(almanac.moonLha, 2, this.arCodFrm))
                .append("<br>SHA: ")
                .append(formatAngle(moonSHA, 2, this.arCodFrm))
                .append(" DEC: "),
            formatAngle(almanac.moonDec, 2, this.arCodFrm),
            "<br>",
            br
        );

        this.html = StringBuilders.appendAll(
            new StringBuilder()
                .append(this.html)
                .append(" <b> Venus </b> <br>Azimut: ")
                .append(formatAngle(almanac.venusAzimuth, 2, this.arCodFrm))
                .append(" Height: ")
                .append(formatAngle(almanac.venusHeight, 2, this.arCodFrm))
                .append("<br>GHA: ")
                .append(formatAngle(almanac.venusGha, 2, this.arCodFrm))
                .append(" LHA: ")
                .append(formatAngle(almanac.venusLha, 2, this.arCodFrm))
                .append("<br>SHA: ")
                .append(formatAngle(venusSHA, 2, this.arCodFrm))
                .append(" DEC: "),
            formatAngle(almanac.venusDec, 2, this.arCodFrm),
            "<br>",
            br
        );

        this.html = StringBuilders.appendAll(
            new StringBuilder()
                .append(this.html)
                .append(" <b> Mars </b> <br>Azimut: ")
                .append(formatAngle(almanac.marsAzimuth, 2, this.arCodFrm))
                .append(" Height: ")
                .append(formatAngle(almanac.marsHeight, 2, this.arCodFrm))
                .append("<br>GHA: ")
                .append(formatAngle(almanac.marsGha, 2, this.arCodFrm))
                .append(" LHA: ")
                .append(formatAngle(almanac.marsLha, 2, this.arCodFrm))
                .append("<br>SHA: ")
                .append(formatAngle(marsSHA, 2, this.arCodFrm))
                .append(" DEC: "),
            formatAngle(almanac.marsDec, 2, this.arCodFrm),
            "<br>",
            br
        );

        this.html = StringBuilders.appendAll(
            new StringBuilder()
                .append(this.html)
                .append(" <b> Jupiter </b> <br>Azimut: ")
                .append(formatAngle(almanac.jupiterAzimuth, 2, this.arCodFrm))
                .append(" Height: ")
                .append(formatAngle(almanac.jupiterHeight, 2, this.arCodFrm))
                .append("<br>GHA: ")
                .append(formatAngle(almanac.jupiterGha, 2, this.arCodFrm))
                .append(" LHA: ")
                .append(formatAngle(almanac.jupiterLha, 2, this.arCodFrm))
                .append("<br>SHA: ")
                .append(formatAngle(jupiterSHA, 2, this.arCodFrm))
                .append(" DEC: "),
            formatAngle(almanac.jupiterDec, 2, this.arCodFrm),
            "<br>",
            br
        );

        this.html = StringBuilders.appendAll(
            new StringBuilder()
                .append(this.html)
                .append(" <b> Saturn </b> <br>Azimut: ")
                .append(formatAngle(almanac.saturnAzimuth, 2, this.arCodFrm))
                .append(" Height: ")
                .append(formatAngle(almanac.saturnHeight, 2, this.arCodFrm))
                .append("<br>GHA: ")
                .append(formatAngle(almanac.saturnGha, 2, this.arCodFrm))
                .append(" LHA: ")
                .append(formatAngle(almanac.saturnLha, 2, this.arCodFrm))
                .append("<br>SHA: ")
                .append(formatAngle(saturnSHA, 2, this.arCodFrm))
                .append(" DEC: "),
            formatAngle(almanac.saturnDec, 2, this.arCodFrm),
            "<br>",
            br
        );

        // The extra bodies use the same layout, with their name as the heading. Their ghaAries
        // value is shown as SHA directly, without the negation and wrap applied to the six bodies
        // above. An empty array adds nothing.
        for (int i = 0; i <= auxBodies.length - 1; i++) {
            this.html = StringBuilders.appendAll(
                new StringBuilder()
                    .append(this.html)
                    .append(" <b>")
                    .append(auxBodies[i].name)
                    .append("</b> <br>Azimut: ")
                    .append(formatAngle(auxBodies[i].azimuth, 2, this.arCodFrm))
                    .append(" Height: ")
                    .append(formatAngle(auxBodies[i].height, 2, this.arCodFrm))
                    .append("<br>GHA: ")
                    .append(formatAngle(auxBodies[i].gha, 2, this.arCodFrm))
                    .append(" LHA: ")
                    .append(formatAngle(auxBodies[i].lha, 2, this.arCodFrm))
                    .append("<br>SHA: ")
                    .append(formatAngle(auxBodies[i].ghaAries, 2, this.arCodFrm))
                    .append(" DEC: "),
                formatAngle(auxBodies[i].declination, 2, this.arCodFrm),
                "<br>",
                br
            );
        }

        // The page is finished through closeHtml before loading, and loadData receives a null
        // encoding.
        this.html = FormatUtils.closeHtml(this.html, "</body></html>");
        this.webView.loadData(this.html, "text/html", null);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host is kept as a MainActivity so that updateHtml can read its fields. A host of any
        // other type is passed to TransferCurve.throwNotDataExchange.
        try {
            this.mainActivity = (MainActivity) activity;
        } catch (ClassCastException cce) {
            TransferCurve.throwNotDataExchange(activity);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // With no parent container, no view is created and webView stays unset.
        if (parent == null) {
            return null;
        }

        // Inflated without a root, so the layout is not attached here; the framework adds the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_cataloge, null);
        this.webView = (WebView) view.findViewById(R.id.webView);
        // Defaults to false when the preference has never been written.
        this.nightMode = PreferenceManager.getDefaultSharedPreferences(
                getActivity().getApplicationContext()).getBoolean("nightMode", false);

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning to the fragment recomputes positions from the
        // activity's current values.
        updateHtml();
    }
}
