package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FixRecordSerializerTest {

	@Test
	public void missingDefaultsAreFilledAndMissingRequiredFieldsFail() {
		FixRecord record = (FixRecord) Json.Default.decodeFromString(FixRecord.Companion.serializer(),
				"{\"id\":3,\"lat\":10.5,\"lon\":20.25,\"method\":\"two LOPs\"}");
		assertEquals("", record.note);
		assertEquals(0, record.lines.size());

		try {
			Json.Default.decodeFromString(FixRecord.Companion.serializer(), "{\"id\":3,\"lat\":10.5}");
			throw new AssertionError("decoded without lon and method");
		} catch (MissingFieldException expected) {
			assertEquals(Arrays.asList("lon", "method"), expected.getMissingFields());
		}
	}
}
