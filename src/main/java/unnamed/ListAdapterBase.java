/*
 * Empty abstract BaseAdapter subclass that adds no members.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class ListAdapterBase extends BaseAdapter {}
