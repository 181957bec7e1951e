// Stands in for kotlinx.serialization.json.Json as its internals read it under the name JsonFormat: the configuration
// (whether alternative names are used) and the per-descriptor schema cache.
package unnamed;

public final class JsonFormat {
    public static final class Config {
        public final boolean useAlternativeNames;

        public Config(boolean useAlternativeNames) {
            this.useAlternativeNames = useAlternativeNames;
        }
    }

    public final Config config;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.config = new Config(json.getConfiguration().getUseAlternativeNames());
    }
}
