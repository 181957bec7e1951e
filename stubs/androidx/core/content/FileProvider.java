// Stands in for androidx.core's FileProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import unnamed.CachePathConfig;

/**
 * Stands in for androidx.core's FileProvider: serves, read-only, the files under the roots that
 * its android.support.FILE_PROVIDER_PATHS meta-data names (cache-path and files-path), as
 * content://authority/rootName/relativePath.
 */
public class FileProvider extends ContentProvider {
	private static final HashMap strategies = new HashMap();

	private CachePathConfig config;

	/** The provider's roots for authority, read once from its meta-data. */
	public static CachePathConfig getPathStrategy(Context context, String authority) {
		synchronized (strategies) {
			CachePathConfig config = (CachePathConfig) strategies.get(authority);
			if (config == null) {
				try {
					config = parsePathStrategy(context, authority);
				} catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
					throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
				}
				strategies.put(authority, config);
			}
			return config;
		}
	}

	/** path without one trailing slash. */
	public static String d(String path) {
		return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
	}

	private static CachePathConfig parsePathStrategy(Context context, String authority) throws IOException, org.xmlpull.v1.XmlPullParserException {
		CachePathConfig config = new CachePathConfig(authority);
		ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
		if (info == null) {
			throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
		}
		XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
		if (in == null) {
			throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
		}
		int type;
		while ((type = in.next()) != XmlResourceParser.END_DOCUMENT) {
			if (type != XmlResourceParser.START_TAG) {
				continue;
			}
			File base = null;
			// Only cache-path and files-path elements become roots here; androidx's FileProvider
			// also reads root-path and the external-path family of elements, which this stub
			// skips.
			if ("cache-path".equals(in.getName())) {
				base = context.getCacheDir();
			} else if ("files-path".equals(in.getName())) {
				base = context.getFilesDir();
			}
			if (base != null) {
				String path = in.getAttributeValue(null, "path");
				File root = path != null ? new File(base, path) : base;
				config.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
			}
		}
		return config;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public void attachInfo(Context context, ProviderInfo info) {
		super.attachInfo(context, info);
		if (info.exported) {
			throw new SecurityException("Provider must not be exported");
		}
		if (!info.grantUriPermissions) {
			throw new SecurityException("Provider must grant uri permissions");
		}
		config = getPathStrategy(context, info.authority.split(";")[0]);
	}

	private File fileForUri(Uri uri) throws FileNotFoundException {
		String path = uri.getEncodedPath();
		int split = path.indexOf('/', 1);
		if (split < 0) {
			throw new IllegalArgumentException("Unable to find configured root for " + uri);
		}
		File root = (File) config.roots.get(Uri.decode(path.substring(1, split)));
		if (root == null) {
			throw new IllegalArgumentException("Unable to find configured root for " + uri);
		}
		File file = new File(root, Uri.decode(path.substring(split + 1)));
		try {
			file = file.getCanonicalFile();
		} catch (IOException e) {
			throw new FileNotFoundException("Failed to resolve canonical path for " + file);
		}
		if (!d(file.getPath()).startsWith(d(root.getPath()) + "/")) {
			throw new SecurityException("Resolved path jumped beyond configured root");
		}
		return file;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file;
		try {
			file = fileForUri(uri);
		} catch (FileNotFoundException e) {
			return null;
		}
		// This stub ignores the projection argument and always returns both columns, whereas
		// androidx's FileProvider returns only the display-name and size columns that the
		// projection asks for.
		MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
		cursor.addRow(new Object[] {file.getName(), file.length()});
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		String name = uri.getLastPathSegment();
		int dot = name != null ? name.lastIndexOf('.') : -1;
		if (dot >= 0) {
			String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
			if (mime != null) {
				return mime;
			}
		}
		return "application/octet-stream";
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Only mode r opens a file here; androidx's FileProvider also opens files for writing, in
		// modes such as w, wa, rw and rwt.
		if (!"r".equals(mode)) {
			throw new FileNotFoundException("Files are shared read-only");
		}
		return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Deleting always throws in this stub; androidx's FileProvider deletes the file and
		// returns 1, or 0 when nothing was deleted.
		throw new UnsupportedOperationException("No external deletes");
	}
}
