/*
 * A single mapper whose behaviour is picked by the kind byte. Its cases format doubles under
 * Locale.US, parse minute counts, read a ChartRequest from JSON, list text-processing activities
 * and fill an oq1 config. They also set semantics on a de3 receiver and rebuild saved values from
 * lists. Cases that only cast or check their argument return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class ValueMapper2 implements b71 {
	public final byte kind;
	
	public ValueMapper2(byte b) {
		this.kind = b;
	}
	
	@Override
	public final Object i(Object obj) {
		byte b = this.kind;
		Object obj2 = null;
		kotlin.Unit unit = h94.a;
		switch (b) {
			case 0:
				// Each format case boxes its value into a one-element array and formats it under
				// Locale.US, so the decimal separator does not depend on the device locale.
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 1:
				String str2 = (String) obj;
				str2.getClass();
				Number number = qe1.I(str2);
				// A null parse gives null. For example, 135 minutes gives 2 * 100 + 15 = 215.0,
				// and integer division makes -75 give -115.0.
				if (number != null) {
					int intValue = number.intValue();
					// Turns a count of minutes into an hours * 100 + minutes value.
					obj2 = Double.valueOf(((intValue / 60) * 100) + (intValue % 60));
				}
				return obj2;
			case 2:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 3:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 4:
				w33 scope = (w33) obj;
				return unit;
			case 5:
				bv2 view = (bv2) obj;
				if (!view.isAttachedToWindow()) {
					return unit;
				}
				view.r();
				return unit;
			case 6:
				((String) obj).getClass();
				return unit;
			case 7:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 8:
				// Rounds to the nearest long before formatting, with halves rounding up: 2.5
				// becomes 3 and -2.5 becomes -2.
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(((Double) obj).doubleValue()))}, 1));
			case 9:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 10:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 11:
				String str3 = (String) obj;
				str3.getClass();
				// An empty string gives null without parsing. Any exception from JSONObject or
				// m64.f0 is caught as a p33 and also becomes null.
				if (str3.length() == 0) {
					return null;
				}
				Object parsed;
				try {
					parsed = m64.f0(new JSONObject(str3));
				} catch (Throwable e) {
					parsed = new p33(e);
				}
				if (parsed instanceof p33) {
					parsed = null;
				}
				ChartRequest chartRequest = (ChartRequest) parsed;
				return chartRequest;
			case 12:
				Context context2 = (Context) obj;
				// Lists the activities that handle PROCESS_TEXT for plain text. This app's own
				// entries are always kept; another package's entry is kept only if it is exported
				// and any permission it sets is granted.
				List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
				ArrayList list = new ArrayList(queryIntentActivities.size());
				int size = queryIntentActivities.size();
				for (int index = 0; index < size; index++) {
					ResolveInfo info2 = queryIntentActivities.get(index);
					if (!context2.getPackageName().equals(info2.activityInfo.packageName)) {
						ActivityInfo activityInfo = info2.activityInfo;
						if (!activityInfo.exported) {
							continue;
						}
						String permission = activityInfo.permission;
						if (permission != null && context2.checkSelfPermission(permission) != 0) {
							continue;
						}
					}
					list.add(info2);
				}
				return list;
			case 13:
				oq1 config = (oq1) obj;
				// Sets a to 6000, then adds entries in pairs of equal angle: 90 at 300 and 1500,
				// 180 at 1800 and 3000, 270 at 3300 and 4500, 360 at 4800 and 6000. Only the first
				// entry gets aa2.a as its b.
				config.a = 6000;
				config.a(90f, 300).b = aa2.a;
				config.a(90f, 1500);
				config.a(180f, 1800);
				config.a(180f, 3000);
				config.a(270f, 3300);
				config.a(270f, 4500);
				config.a(360f, 4800);
				config.a(360f, 6000);
				return unit;
			case 14: {
				de3 receiver = (de3) obj;
				xx2 rangeInfo = xx2.c;
				ce3 key = ae3.c;
				receiver.b(key, rangeInfo);
				return unit;
			}
			case 15:
				ss2 item = (ss2) obj;
				return unit;
			case 16: {
				de3 receiver = (de3) obj;
				be3.e(receiver, "Use the waypoints' total for ETA");
				return unit;
			}
			case 17: {
				de3 receiver = (de3) obj;
				be3.e(receiver, "Swap From and To");
				return unit;
			}
			case 18:
				yo2 pair = (yo2) obj;
				// Joins the pair's two values with a comma; for example, 1 and 2 give "1,2".
				return pair.f + "," + pair.g;
			case 19:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 20:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 21:
				return String.format(Locale.US, "", Arrays.copyOf(new Object[]{(Double) obj}, 1));
			case 22:
				Map map = (Map) obj;
				return new BundleSavedState(map);
			// Kind 24 leaves the switch and returns the argument unchanged.
			case 24:
				break;
			case 25: {
				obj.getClass();
				List list2 = (List) obj;
				Object first = list2.get(0);
				b71 saver = (b71) n83.i.h;
				// Each of the four list entries is restored through the same saver; an entry that
				// is null, or that qm1.r matches with Boolean.FALSE, gives a null style.
				wp3 firstStyle = qm1.r(first, Boolean.FALSE) || first == null ? null : (wp3) saver.i(first);
				Object second = list2.get(1);
				wp3 secondStyle = qm1.r(second, Boolean.FALSE) || second == null ? null : (wp3) saver.i(second);
				Object third = list2.get(2);
				wp3 thirdStyle = qm1.r(third, Boolean.FALSE) || third == null ? null : (wp3) saver.i(third);
				Object fourth = list2.get(3);
				wp3 fourthStyle = qm1.r(fourth, Boolean.FALSE) || fourth == null ? null : (wp3) saver.i(fourth);
				return new m04(firstStyle, secondStyle, thirdStyle, fourthStyle);
			}
			case 26: {
				obj.getClass();
				List list3 = (List) obj;
				Object obj6 = list3.get(1);
				p52 saver = n83.b;
				// Element 1 holds the saved items and element 0 the text; a null text throws
				// NullPointerException at the getClass check.
				List items = qm1.r(obj6, Boolean.FALSE) || obj6 == null ? null : (List) ((b71) saver.h).i(obj6);
				Object obj7 = list3.get(0);
				String text = null;
				if (obj7 != null) {
					text = (String) obj7;
				}
				text.getClass();
				return new lg(items, text);
			}
			case 27:
				obj.getClass();
				return new wx3((Integer) obj);
			case 28:
				obj.getClass();
				List list4 = (List) obj;
				return new rz3(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
			// Handles kind 23 and every kind above 28.
			default: {
				obj.getClass();
				List list5 = (List) obj;
				Object defaultValue = sz3.c;
				Object first = list5.get(0);
				d14[] types = c14.b;
				b71 saver = n83.x.g;
				qm1.r(first, Boolean.FALSE);
				c14 firstValue = first != null ? (c14) saver.i(first) : null;
				// Both entries must restore to non-null c14 values, or getClass throws; the sz3 is
				// built from their packed longs a.
				firstValue.getClass();
				long firstPacked = firstValue.a;
				Object second = list5.get(1);
				qm1.r(second, Boolean.FALSE);
				c14 secondValue = second != null ? (c14) saver.i(second) : null;
				secondValue.getClass();
				return new sz3(firstPacked, secondValue.a);
			}
		}
		return obj;
	}
}
