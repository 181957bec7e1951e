/*
 * One b71 serves eight unrelated bodies, each reading the shared items list in its own way. Cases
 * 0, 1, 5 and 7 pass every ComposePlaceable to an ss2 call at offset 0,0. Cases 2 and 3 relate an
 * Observation to the star list. Cases 4 and 8 append strings, and case 6 sets a label from the
 * list size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * b71 with eight bodies keyed on variant. What items holds depends on the case: ComposePlaceable entries, star
 * rows with a yo2 position, or Strings.
 */
public final class SightListFunction implements b71 {
    public final byte variant;
    public final ArrayList items;

    public SightListFunction(ArrayList list, byte b) {
        this.variant = b;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ss2 scope = (ss2) obj;
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        // Places items in list order; the size is read once before the loop.
                        ss2.k(scope, (ComposePlaceable) this.items.get(i), 0, 0);
                    }
                    return h94.a;
                }
            case 1:
                {
                    ss2 scope = (ss2) obj;
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        ss2.k(scope, (ComposePlaceable) this.items.get(i), 0, 0);
                    }
                    return h94.a;
                }
            case 2:
                {
                    Observation observation = (Observation) obj;
                    // Rounds the observation's "star" value to an index; 2.6 becomes 3, and with
                    // only three items that is out of range and prints "?".
                    int index = (int) Math.round(observation.lookup("star"));
                    return "The star list's nearest SHA and Dec: "
                            + String.valueOf(index >= 0 && index < this.items.size() ? this.items.get(index) : "?");
                }
            case 3:
                {
                    Observation observation = (Observation) obj;
                    double sha = observation.lookup("sha");
                    double dec = observation.lookup("dec");
                    // Index of the listed star nearest to the given SHA and Dec
                    Iterator iterator = jb3.y(this.items).iterator();
                    fl1 progression = (fl1) iterator;
                    Double nearest;
                    if (progression.h) {
                        zk1 indices = (zk1) iterator;
                        int best = indices.nextInt();
                        if (progression.h) {
                            yo2 position = (yo2) ((yo2) this.items.get(best)).g;
                            double starSha = ((Number) position.f).doubleValue();
                            double starDec = ((Number) position.g).doubleValue();
                            // The SHA gap is wrapped and passed with the observed dec to
                            // MathUtil2.angleDistance; the Dec gap is a plain difference, and the
                            // squared sum ranks the stars.
                            double across = MathUtil2.angleDistance(dec, z94.wrapLongitude(starSha - sha));
                            double along = starDec - dec;
                            double bestDistance = along * along + across * across;
                            do {
                                int candidate = indices.nextInt();
                                yo2 candidatePosition = (yo2) ((yo2) this.items.get(candidate)).g;
                                double candidateSha = ((Number) candidatePosition.f).doubleValue();
                                double candidateDec = ((Number) candidatePosition.g).doubleValue();
                                double candidateAcross = MathUtil2.angleDistance(dec, z94.wrapLongitude(candidateSha - sha));
                                double candidateAlong = candidateDec - dec;
                                double distance = candidateAlong * candidateAlong + candidateAcross * candidateAcross;
                                // Strict greater-than keeps the earliest index on ties; with a
                                // single item the loop is skipped and index 0 is returned.
                                if (Double.compare(bestDistance, distance) > 0) {
                                    best = candidate;
                                    bestDistance = distance;
                                }
                            } while (progression.h);
                        }
                        nearest = (double) best;
                    } else {
                        // An empty list calls fd2.a and yields null rather than an index.
                        fd2.a();
                        nearest = null;
                    }
                    return nearest;
                }
            case 4:
                {
                    String str = (String) obj;
                    // Appends the string; duplicates are kept.
                    this.items.add(str);
                    return h94.a;
                }
            case 5:
                {
                    ss2 scope = (ss2) obj;
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        // Same loop as cases 0 and 1, but it calls ss2.l.
                        ss2.l(scope, (ComposePlaceable) this.items.get(i), 0, 0);
                    }
                    return h94.a;
                }
            case 6:
                {
                    de3 receiver = (de3) obj;
                    // Two or more items give the "Fix from ... sights" count; one or none gives
                    // the prompt to tick more sights.
                    be3.e(receiver,
                            this.items.size() >= 2 ? MathUtil2.formatCount(this.items.size(), "Fix from ", " sights")
                            : "Tick two or more sights for a fix");
                    return h94.a;
                }
            case 7:
                {
                    ss2 scope = (ss2) obj;
                    int size = this.items.size();
                    for (int i = 0; i < size; i++) {
                        // Places each item with ss2.i at 0,0.
                        ss2.i(scope, (ComposePlaceable) this.items.get(i), 0, 0);
                    }
                    return h94.a;
                }
            default:
                {
                    String str = (String) obj;
                    this.items.add(str);
                    return h94.a;
                }
        }
    }
}
