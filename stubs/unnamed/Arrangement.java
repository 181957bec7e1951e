// Stands in for androidx.compose.foundation.layout.Arrangement (the HorizontalOrVertical type and its Start/Top).
package unnamed;

public interface Arrangement extends vi, xi {
	qe1.Packed TOP = qe1.d, start = qe1.b;
}
