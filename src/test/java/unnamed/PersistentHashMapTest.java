package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The first commit's persistent map (the composition-locals map): plus never changes a map, builders copy. */
public class PersistentHashMapTest {
	private static final class Value implements StoredValue {
	}

	@Test
	public void plusKeepsTheOldMapAndCountsOnlyNewKeys() {
		Value a = new Value();
		Value b = new Value();
		PersistentHashMap2 one = PersistentHashMap2.EMPTY.plus("k", a);
		PersistentHashMap2 replaced = one.plus("k", b);

		assertSame(one, one.plus("k", a));
		assertEquals(1, one.size());
		assertEquals(1, replaced.size());
		assertSame(a, one.get("k"));
		assertSame(b, replaced.get("k"));
		assertEquals(2, one.plus("j", b).size());
		assertEquals(0, PersistentHashMap2.EMPTY.size());
	}

	@Test
	public void builderWritesThroughAndBuildsANewMapOnlyWhenChanged() {
		Value a = new Value();
		PersistentHashMap2 base = PersistentHashMap2.EMPTY.plus("k", a);
		PersistentHashMapBuilder builder = base.builder();
		assertSame(base, builder.build());

		assertNull(builder.put("j", a));
		assertSame(a, builder.remove("k"));
		PersistentHashMap2 built = builder.build();

		assertNotSame(base, built);
		assertTrue(built.containsKey("j"));
		assertFalse(built.containsKey("k"));
		assertTrue(base.containsKey("k"));
		assertEquals(1, built.size());
	}

	@Test
	public void equalsComparesEntriesWithAnyMap() {
		Value a = new Value();
		Map plain = new HashMap();
		plain.put("k", a);
		assertEquals(plain, PersistentHashMap2.EMPTY.plus("k", a));
		assertEquals("{k=" + a + "}", PersistentHashMap2.EMPTY.plus("k", a).toString());
	}
}
