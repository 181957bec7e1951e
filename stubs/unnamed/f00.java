// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (R8 name f00), the part Logger2's transfer
// functions use: c and d are the BT.2020 HLG and PQ transfer parameters; b/a are the HLG OETF/EOTF and d/c the
// ST 2084 (PQ) OETF/EOTF, all from the real ui-graphics ColorSpaces.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class f00 {
	public static final TransferParameters c = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics();
	public static final TransferParameters d = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics();

	private f00() {
	}

	public static double a(TransferParameters params, double x) {
		return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(params, x);
	}

	public static double b(TransferParameters params, double x) {
		return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(params, x);
	}

	public static double c(TransferParameters params, double x) {
		return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(params, x);
	}

	public static double d(TransferParameters params, double x) {
		return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(params, x);
	}
}
