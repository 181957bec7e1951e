package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FixRecordSerializerTest {
	@Test
	public void fixRecordRoundTripsThroughJson() {
		FixRecordLine line = new FixRecordLine("Sun", 1700000000000L, 123.4, -2.5, 0.0, 0.3);
		FixRecord record = new FixRecord(7L, 1700000100000L, 50.1, -4.2, "running fix", "", null, null, "",
				new ArrayList<>(Arrays.asList(line)), "log");

		String json = Json.Default.encodeToString(FixRecord.Companion.serializer(), record);

		// Optional elements at their defaults are left out.
		assertFalse(json.contains("sigmaNm"));
		assertFalse(json.contains("advancedNm"));
		assertEquals(record, Json.Default.decodeFromString(FixRecord.Companion.serializer(), json));
	}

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
