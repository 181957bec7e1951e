/*
 * Abstract base that passes null to ComponentBase and holds one shared static KeyTable.
 */
package unnamed;

public abstract class BaseSettings extends ComponentBase
{

    public static final KeyTable defaultStyle = new KeyTable((byte) 28, false);

    protected BaseSettings()
    {
        super(null);
    }
}
