/*
 * Draws one of twenty-one numbered input panels, or a default one, behind a single three-argument
 * function; the byte chosen at construction decides which panel apply draws on every call. All
 * panels work with the same two mutable states: the first feeds the panel's first field and the
 * second feeds its second field or control. Despite their names, the two states hold whatever pair
 * of values the chosen page needs, mostly text and on two pages a Boolean. Each branch unpacks the
 * scope, composer and flags, decides whether to run or skip, and builds or reuses its remembered
 * callback objects. It then passes them to shared row, field and button helpers. Pages 16 to 20
 * are moved into private methods that follow the same steps.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds a page selector and two state references, all final, so a given instance always draws the
 * same page against the same two state objects.
 */
public final class NavigationPagesContent implements TriFunction{
	/**
	 * Selects the branch in apply. Values 0 to 20 each pick a numbered page, and any other value,
	 * including a negative byte, falls to the default clearance panel.
	 */
	public final byte pageIndex;
	/**
	 * State behind the first field of the selected page. Every branch that reads its value
	 * directly casts it to String, so for those pages it must hold a String or the cast throws
	 * ClassCastException.
	 */
	public final MutableState gyroState;
	/**
	 * State behind the second field or control. Most pages cast its value to String, but page 14
	 * and the default branch cast it to Boolean. The stored type therefore has to match the page
	 * chosen by pageIndex.
	 */
	public final MutableState standardState;

	/**
	 * Parameters come as first state, second state, then selector, which is not the order the
	 * fields are declared in. Both states are kept by reference, so later writes through them are
	 * seen by every redraw.
	 */
	public NavigationPagesContent(final MutableState gyroState, final MutableState standardState, final byte pageIndex){
		super();

		this.pageIndex = pageIndex;
		this.gyroState = gyroState;
		this.standardState = standardState;
	}

	/**
	 * The first argument is a ColumnScope for pages 0 to 2 and a ModifierTransformer for every
	 * other page, and a mismatch fails at the cast. The third must be a boxed Integer, since
	 * unboxing a null throws NullPointerException. Each path returns Unit.INSTANCE, whether it
	 * drew or skipped.
	 */
	@Override
	public Object apply(final Object scopeObject, final Object composerObject, final Object flagsObject){
		switch(pageIndex){
			case 0 -> {
				// Pages 0 to 2 take a column scope and lay out labelled rows. They never inspect
				// their scope beyond the null check.
				final ColumnScope scope = (ColumnScope)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				// Called only so that a null scope throws NullPointerException here instead of
				// failing later; the result is discarded.
				scope.getClass();

				// The first argument to shouldExecute is bit 0 of the flags, and the second is
				// false only when bits 0 and 4 read exactly 0b10000. For example, flags 0b10000
				// give (false, false), which lets shouldExecute take the skip path, while flags
				// 0b10001 or 0 give a true second argument.
				if(composer.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)){
					AlmanacComposables.heading("Ship's heading:", composer, 0b110);

					// Each row body is wrapped by rememberLambda under its own fixed integer key.
					// The two rows differ only in the state they hand to HeadingRowContent and the
					// byte given with it.
					AlmanacComposables.labelledRow("Gyro:", ComposeHelpers.rememberLambda(-1_294_048_737, new HeadingRowContent(gyroState, (byte)8), composer), null, composer, 0b110110, 0b100);

					AlmanacComposables.labelledRow("Standard:", ComposeHelpers.rememberLambda(-521_779_192, new HeadingRowContent(standardState, (byte)9), composer), null, composer, 0b110110, 0b100);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 1 -> {
				final ColumnScope scope = (ColumnScope)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				scope.getClass();

				if(composer.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)){
					// Same skip rule as page 0, but the two field rows wrap ResultPanelContent
					// with bytes 9 and 10 around the first and second state.
					CelestialSightUi.fieldRow("Gyro", ComposeHelpers.rememberLambda(-1_077_160_021, new ResultPanelContent(gyroState, (byte)9), composer), composer, 0b110110);

					CelestialSightUi.fieldRow("Standard compass", ComposeHelpers.rememberLambda(-902_066_604, new ResultPanelContent(standardState, (byte)10), composer), composer, 0b110110);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 2 -> {
				final ColumnScope scope = (ColumnScope)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				scope.getClass();

				if(composer.shouldExecute(flags & 0b1, (flags & 0b10001) != 0b10000)){
					// Page 2 repeats page 1's two rows with bytes 7 and 8, then adds a hint line
					// that is drawn only when the body runs.
					CelestialSightUi.fieldRow("Gyro", ComposeHelpers.rememberLambda(-1_781_022_996, new ResultPanelContent(gyroState, (byte)7), composer), composer, 0b110110);

					CelestialSightUi.fieldRow("Standard compass", ComposeHelpers.rememberLambda(-1_605_929_579, new ResultPanelContent(standardState, (byte)8), composer), composer, 0b110110);

					CelestialSightUi.hintText("Bearing taken on the gyro repeater only? Leave the standard compass bearing empty: it is worked out from the two headings.", composer, 0b110);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 3 -> {
				// From here on each page takes a ModifierTransformer as its scope and uses it to
				// build weighted modifiers for the fields in its row.
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				// When bits 1 and 2 of the incoming flags are both clear, the caller gave no
				// verdict on the modifier, so the composer is asked and 0b100 (changed) or 0b010
				// (unchanged) is merged in. Example: flags 0 with an unchanged modifier becomes
				// 0b010, and masking with 0b10011 gives 0b00010, which is not 0b10010, so the
				// second argument is true. Flags 0b10000 become 0b10010, and the test yields
				// false.
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Reads the next remembered slot, where the sentinel means nothing has been
					// stored yet. The click handler is then built once around the first state and
					// stored. No changed() check guards it, so it keeps the first state object it
					// was given.
					Object value = composer.rememberedValue();
					if(value == SentinelHolder.SENTINEL){
						value = new StateClickActions(gyroState, (byte)6);

						composer.updateRememberedValue(value);
					}

					// The button's click handler wraps the first state while its content lambda
					// wraps the second, so one button draws on both states.
					ColorUtils2.contentButton((ValueProvider2)value, modifier.weight(ModifierRoot.INSTANCE, 1f, true), false, null, null, null, null, ComposeHelpers.rememberLambda(-120_416_027, new ResultPanelContent(standardState, (byte)13), composer), composer, 805_306_374, 508);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 4 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// The first state's text feeds a number field. Its setter is rebuilt whenever
					// the composer reports the state object changed or the slot is still empty, so
					// a replaced state object gets a fresh setter.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					// changed() sits before the sentinel test in the ||, so it runs on every pass
					// regardless of the slot's contents and keeps its own comparison in step.
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new PassageEntrySetters(gyroState, (byte)0);

						composer.updateRememberedValue(value);
					}

					AlmanacComposables.numberField(gyroEntry, 180d, modifier1, null, false, null, null, false, false, false, null, (ValueMapper)value, composer, 390, 0, 4080);

					// Second remembered slot in this branch. Slots are read in the same order on
					// every pass, so adding, removing or reordering a rememberedValue call here
					// would shift every slot after it.
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new StateClickActions(standardState, (byte)5);

						composer.updateRememberedValue(value1);
					}

					// A fixed-width button of 56 beside the weighted field. Its click handler is
					// tied to the second state and rebuilt when that state changes, and its
					// content lambda also reads the second state.
					ColorUtils2.contentButton((ValueProvider2)value1, SizeModifiers.width(NauticalAlmanacUtils.padding(ModifierRoot.INSTANCE, 8f, 0f, 0f, 0f, 0b001110), 56f), false, null, null, null, new PaddingInsets(0f, 0f, 0f, 0f), ComposeHelpers.rememberLambda(-834_237_148, new ResultPanelContent(standardState, (byte)12), composer), composer, 817_889_328, 380);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 5 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 5 puts two quantity fields side by side, each with weight 1. The first
					// state holds the distance text and the second holds the speed text.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new PassageEntrySetters(gyroState, (byte)17);

						composer.updateRememberedValue(value);
					}

					// The setter built just above, with byte 17, is the field's ValueMapper
					// callback, so edits are written back through it into the first state.
					CardFactory.quantityField("Distance to go", gyroEntry, "NM", modifier1, null, 50_000d, 0, false, (ValueMapper)value, composer, 196_998, 0b1101_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new PassageEntrySetters(standardState, (byte)18);

						composer.updateRememberedValue(value1);
					}

					// Mirrors the distance field, but its setter uses byte 18 and writes into the
					// second state.
					CardFactory.quantityField("Speed over the ground", standardEntry, "kn", modifier2, null, 60d, 0, false, (ValueMapper)value1, composer, 196_998, 0b1101_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 6 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 6 pairs a plain number field for the first state with a knot field for
					// the second state, which also gets an input filter.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new CourseEntrySetters(gyroState, (byte)8);

						composer.updateRememberedValue(value);
					}

					// The suffix and filter slots are null here, unlike the second field, so this
					// entry takes text without a unit mark or filter.
					AlmanacComposables.numberField(gyroEntry, 0d, modifier1, null, false, null, null, false, false, false, null, (ValueMapper)value, composer, 0b110, 0, 4084);

					final String standardEntry = (String)standardState.getValue();
					// The second field takes the same weight 1 as the first and is padded by 6
					// through the first padding argument.
					final Modifier2 modifier2 = NauticalAlmanacUtils.padding(modifier.weight(ModifierRoot.INSTANCE, 1f, true), 6f, 0f, 0f, 0f, 0b001110);
					Object value1 = composer.rememberedValue();
					// The filter depends on no state, so it is created only the first time this
					// slot is empty and then kept. Only the setter that follows is tied to
					// changed(standardState).
					if(value1 == SentinelHolder.SENTINEL){
						value1 = new KnotInputFilters((byte)2);

						composer.updateRememberedValue(value1);
					}

					final ValueMapper valueFilter = (ValueMapper)value1;
					Object value2 = composer.rememberedValue();
					if((composer.changed(standardState)) || value2 == SentinelHolder.SENTINEL){
						value2 = new CourseEntrySetters(standardState, (byte)9);

						composer.updateRememberedValue(value2);
					}

					// The filter and the setter come from two separate slots, read in that order,
					// and are passed in their own argument positions with " kn" as the suffix.
					AlmanacComposables.numberField(standardEntry, 40d, modifier2, " kn", false, valueFilter, null, false, false, false, null, (ValueMapper)value2, composer, 1_597_830, 0, 0b1111_1010_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 7 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					final String gyroEntry = (String)gyroState.getValue();
					// Page 7 weights its first field 1 and its second 1.2, so the second takes the
					// larger share. With only these two weighted children, they split roughly 45%
					// and 55%.
					final Modifier2 modifier1 = NauticalAlmanacUtils.padding(modifier.weight(ModifierRoot.INSTANCE, 1f, true), 0f, 0f, 6f, 0f, 0b001011);
					Object value = composer.rememberedValue();
					// Each field on this page gets its own remembered AngleInputFilters, with
					// bytes 6 and 7. Both are created once, before the state-bound setter for that
					// field.
					if(value == SentinelHolder.SENTINEL){
						value = new AngleInputFilters((byte)6);

						composer.updateRememberedValue(value);
					}

					Object value1 = composer.rememberedValue();
					if((composer.changed(gyroState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new CourseEntrySetters(gyroState, (byte)19);

						composer.updateRememberedValue(value1);
					}

					AlmanacComposables.numberField(gyroEntry, 179d, modifier1, null, false, (ValueMapper)value, null, false, false, false, null, (ValueMapper)value1, composer, 1_769_862, 0, 0b1111_1001_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1.2f, true);
					Object value2 = composer.rememberedValue();
					if(value2 == SentinelHolder.SENTINEL){
						value2 = new AngleInputFilters((byte)7);

						composer.updateRememberedValue(value2);
					}

					Object value3 = composer.rememberedValue();
					if((composer.changed(standardState)) || value3 == SentinelHolder.SENTINEL){
						value3 = new CourseEntrySetters(standardState, (byte)20);

						composer.updateRememberedValue(value3);
					}

					// The second field carries a prime mark as its suffix, in the argument slot
					// that other pages fill with " kn".
					AlmanacComposables.numberField(standardEntry, 59.9d, modifier2, "\u2032", false, (ValueMapper)value2, null, false, false, false, null, (ValueMapper)value3, composer, 1_597_830, 0, 0b1111_1010_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 8 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 8 follows page 6's layout: an unfiltered number field for the first
					// state, then a knot field with a once-created DecimalInputFilters for the
					// second.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = NauticalAlmanacUtils.padding(modifier.weight(ModifierRoot.INSTANCE, 1f, true), 0f, 0f, 8f, 0f, 0b001011);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new ObservationEntrySetters(gyroState, (byte)0);

						composer.updateRememberedValue(value);
					}

					// The setter for the first state uses ObservationEntrySetters byte 0, and the
					// second field's setter below uses byte 1.
					AlmanacComposables.numberField(gyroEntry, 0d, modifier1, null, false, null, null, false, false, false, null, (ValueMapper)value, composer, 0b110, 0, 4084);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if(value1 == SentinelHolder.SENTINEL){
						value1 = new DecimalInputFilters((byte)17);

						composer.updateRememberedValue(value1);
					}

					final ValueMapper valueFilter = (ValueMapper)value1;
					Object value2 = composer.rememberedValue();
					if((composer.changed(standardState)) || value2 == SentinelHolder.SENTINEL){
						value2 = new ObservationEntrySetters(standardState, (byte)1);

						composer.updateRememberedValue(value2);
					}

					AlmanacComposables.numberField(standardEntry, 50d, modifier2, " kn", false, valueFilter, null, false, false, false, null, (ValueMapper)value2, composer, 1_597_830, 0, 0b1111_1010_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 9 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 9 shows two labelled quantity fields with hint texts. The first takes a
					// height in metres and the second a range in nautical miles.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new ObservationEntrySetters(gyroState, (byte)6);

						composer.updateRememberedValue(value);
					}

					CardFactory.quantityField("Height of the light", gyroEntry, "m", modifier1, "as charted", 0d, 0, false, (ValueMapper)value, composer, 1_597_830, 0b1010_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new ObservationEntrySetters(standardState, (byte)7);

						composer.updateRememberedValue(value1);
					}

					CardFactory.quantityField("Nominal range", standardEntry, "NM", modifier2, "chart or List of Lights", 0d, 0, false, (ValueMapper)value1, composer, 1_597_830, 0b1010_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 10 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 10 pairs a visibility field for the first state with a height-of-eye
					// field for the second. Their setters use bytes 14 and 16.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new ObservationEntrySetters(gyroState, (byte)14);

						composer.updateRememberedValue(value);
					}

					CardFactory.quantityField("Visibility", gyroEntry, "NM", modifier1, "as estimated now", 0d, 0, false, (ValueMapper)value, composer, 24_966, 0b1110_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new ObservationEntrySetters(standardState, (byte)16);

						composer.updateRememberedValue(value1);
					}

					// Same label as page 11's second field, but this setter uses byte 16 while
					// page 11 uses 12, so the two pages write through different setter variants.
					CardFactory.quantityField("Height of eye", standardEntry, "m", modifier2, null, 99.9d, 0, false, (ValueMapper)value1, composer, 196_998, 0b1101_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 11 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 11 pairs an index-error field in minutes of arc with a height-of-eye
					// field in metres.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new ObservationEntrySetters(gyroState, (byte)11);

						composer.updateRememberedValue(value);
					}

					CardFactory.quantityField("Index error", gyroEntry, "\u2032", modifier1, null, 59.9d, 0, false, (ValueMapper)value, composer, 196_998, 0b1101_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new ObservationEntrySetters(standardState, (byte)12);

						composer.updateRememberedValue(value1);
					}

					CardFactory.quantityField("Height of eye", standardEntry, "m", modifier2, null, 99.9d, 0, false, (ValueMapper)value1, composer, 196_998, 0b1101_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 12 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 12 draws two direction fields rather than quantity fields. The setters
					// use ObservationEntrySetters bytes 23 and 24.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new ObservationEntrySetters(gyroState, (byte)23);

						composer.updateRememberedValue(value);
					}

					CardFactory.directionField("Course now", gyroEntry, modifier1, null, (ValueMapper)value, composer, 0b110, 0b1000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new ObservationEntrySetters(standardState, (byte)24);

						composer.updateRememberedValue(value1);
					}

					CardFactory.directionField("New course", standardEntry, modifier2, null, (ValueMapper)value1, composer, 0b110, 0b1000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 13 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 13 takes two bow angles in degrees, one per state, through quantity
					// fields that are otherwise built identically.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						value = new ObservationEntrySetters(gyroState, (byte)21);

						composer.updateRememberedValue(value);
					}

					CardFactory.quantityField("First, on the bow", gyroEntry, "\u00b0", modifier1, null, 179d, 0, false, (ValueMapper)value, composer, 1_769_862, 0b1001_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
						value1 = new ObservationEntrySetters(standardState, (byte)22);

						composer.updateRememberedValue(value1);
					}

					CardFactory.quantityField("Second, on the bow", standardEntry, "\u00b0", modifier2, null, 179d, 0, false, (ValueMapper)value1, composer, 1_769_862, 0b1001_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 14 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 14 is one of the two pages whose second state holds a Boolean rather
					// than text. Its first state feeds a distance field and its second feeds a
					// two-way toggle.
					final String distanceMadeGoodEntry = (String)gyroState.getValue();
					final Modifier2 distanceMadeGoodModifier = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					// The sign mapper and the value filter are both state-independent, so each is
					// stored the first time its slot is empty and reused afterwards.
					if(value == SentinelHolder.SENTINEL){
						value = new EntryInputFilters((byte)7);

						composer.updateRememberedValue(value);
					}

					final ValueMapper signMapper = (ValueMapper)value;
					Object value1 = composer.rememberedValue();
					if(value1 == SentinelHolder.SENTINEL){
						value1 = ParseAmountFunction2.instance;

						composer.updateRememberedValue(value1);
					}

					// The shared ParseAmountFunction2 instance is stored once. The double cast
					// needs the stored object to be both a FunctionReference and a ValueMapper, or
					// it throws ClassCastException.
					final ValueMapper valueFilter = (ValueMapper)(FunctionReference)value1;
					Object value2 = composer.rememberedValue();
					if((composer.changed(gyroState)) || value2 == SentinelHolder.SENTINEL){
						value2 = new RunEntrySetters(gyroState, (byte)1);

						composer.updateRememberedValue(value2);
					}

					// Unlike the fields on pages 6 to 8, this field receives both a mapper and a
					// filter, with " nm" as the suffix.
					AlmanacComposables.numberField(distanceMadeGoodEntry, 999d, distanceMadeGoodModifier, " nm", false, signMapper, valueFilter, false, false, false, null, (ValueMapper)value2, composer, 14_180_742, 0, 0b1111_0010_0000);

					// Unboxing to boolean throws NullPointerException if the second state holds
					// null, so that state must be seeded with a Boolean before this page is drawn.
					final boolean commentary = (Boolean)standardState.getValue();
					final Modifier2 modifier1 = NauticalAlmanacUtils.padding(modifier.weight(ModifierRoot.INSTANCE, 1.6f, true), 6f, 0f, 0f, 0f, 0b001110);
					Object value3 = composer.rememberedValue();
					if((composer.changed(standardState)) || value3 == SentinelHolder.SENTINEL){
						value3 = new RunEntrySetters(standardState, (byte)2);

						composer.updateRememberedValue(value3);
					}

					// The toggle reads the Boolean and writes changes through RunEntrySetters byte
					// 2. That setter is rebuilt when the second state object changes.
					CelestialSightUi.optionToggle(modifier1, "Toward", "Away", commentary, false, (ValueMapper)value3, composer, 432, 0b10000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 15 -> {
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					// Page 15 splits a duration into an hours field and a minutes field, one per
					// state.
					final String gyroEntry = (String)gyroState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					// Both setters on this page are stored once when their slot is empty. They are
					// not rebuilt on a changed state, so each keeps the state object it first
					// captured.
					if(value == SentinelHolder.SENTINEL){
						value = new RunEntrySetters(gyroState, (byte)18);

						composer.updateRememberedValue(value);
					}

					CardFactory.quantityField("Time", gyroEntry, "h", modifier1, null, 999d, 0, false, (ValueMapper)value, composer, 102_433_158, 0b1001_0000);

					final String standardEntry = (String)standardState.getValue();
					final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value1 = composer.rememberedValue();
					if(value1 == SentinelHolder.SENTINEL){
						value1 = new RunEntrySetters(standardState, (byte)23);

						composer.updateRememberedValue(value1);
					}

					// The minutes field gets a single space as its label, and otherwise matches
					// the hours field apart from its unit.
					CardFactory.quantityField(" ", standardEntry, "min", modifier2, null, 59d, 0, false, (ValueMapper)value1, composer, 102_433_158, 0b1001_0000);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 16 -> {
				// Pages 16 to 20 hand their raw arguments unchanged to private methods below. Each
				// method repeats the cast, null check, flag merge and skip test used by the inline
				// pages.
				return drawPositionFields(scopeObject, composerObject, flagsObject);
			}
			case 17 -> {
				return drawCourseAndSpeedThroughWater(scopeObject, composerObject, flagsObject);
			}
			case 18 -> {
				return drawCurrentSetAndRate(scopeObject, composerObject, flagsObject);
			}
			case 19 -> {
				return drawSpeedFields(scopeObject, composerObject, flagsObject);
			}
			case 20 -> {
				return drawHeadingAndSpeed(scopeObject, composerObject, flagsObject);
			}
			default -> {
				// The default branch serves every selector outside 0 to 20. Its first state holds
				// text and its second a Boolean.
				final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
				final Composer composer = (Composer)composerObject;
				final int flags = (int)flagsObject;
				modifier.getClass();
				int composition = flags;
				if((flags & 0b110) == 0)
					composition |= ((composer.changed(modifier))? 0b100: 0b010);

				if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
					final String heightEntry = (String)gyroState.getValue();
					// The Boolean from the second state goes to clearanceField beside the height
					// text, so this state must never hold null or a String on this page.
					final boolean overhangEntry = (Boolean)standardState.getValue();
					final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
					Object value = composer.rememberedValue();
					if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
						// The setter is tied only to the first state. No setter is built for the
						// Boolean, which the clearance field receives as a plain value.
						value = new ClearanceEntrySetters(gyroState, (byte)14);

						composer.updateRememberedValue(value);
					}

					UkcScreensKt.clearanceField("Vertical clearance", heightEntry, overhangEntry, modifier1, "as charted", 0, false, 0d, null, null, 0d, 0, (ValueMapper)value, composer, 0b110_0000_0000_0110, 0, 0b1111_1110_0000);

					// A spacer with the same weight 1 as the field fills the rest of the row, so
					// the field does not stretch across it alone.
					ComposeUtilsKt.fillSpacer(composer, modifier.weight(ModifierRoot.INSTANCE, 1f, true));
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Draws page 16: two filtered number fields for the two states, followed by an action button
	 * that acts on both states. The button's enabled flag is recomputed from both states' text on
	 * every pass that runs.
	 */
	private Object drawPositionFields(final Object scopeObject, final Object composerObject, final Object flagsObject){
		final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
		final Composer composer = (Composer)composerObject;
		final int flags = (int)flagsObject;
		modifier.getClass();
		int composition = flags;
		if((flags & 0b110) == 0)
			composition |= ((composer.changed(modifier))? 0b100: 0b010);

		if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
			final String gyroEntry = (String)gyroState.getValue();
			final Modifier2 modifier1 = NauticalAlmanacUtils.padding(modifier.weight(ModifierRoot.INSTANCE, 1f, true), 0f, 0f, 6f, 0f, 0b001011);
			Object value = composer.rememberedValue();
			// Each number field gets its own EntryInputFilters, with bytes 20 and 21. They are
			// created the first time their slots are empty and kept afterwards.
			if(value == SentinelHolder.SENTINEL){
				value = new EntryInputFilters((byte)20);

				composer.updateRememberedValue(value);
			}

			Object value1 = composer.rememberedValue();
			if((composer.changed(gyroState)) || value1 == SentinelHolder.SENTINEL){
				value1 = new PositionEntrySetters(gyroState, (byte)11);

				composer.updateRememberedValue(value1);
			}

			// The first field gets weight 1 and the second 1.2, so the second takes the larger
			// share of the row.
			AlmanacComposables.numberField(gyroEntry, 89d, modifier1, null, false, (ValueMapper)value, null, true, false, false, null, (ValueMapper)value1, composer, 102_433_158, 0, 0b1110_1001_0000);

			final String heightEntry = (String)standardState.getValue();
			final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1.2f, true);
			Object value2 = composer.rememberedValue();
			if(value2 == SentinelHolder.SENTINEL){
				value2 = new EntryInputFilters((byte)21);

				composer.updateRememberedValue(value2);
			}

			Object value3 = composer.rememberedValue();
			if((composer.changed(standardState)) || value3 == SentinelHolder.SENTINEL){
				value3 = new PositionEntrySetters(standardState, (byte)12);

				composer.updateRememberedValue(value3);
			}

			AlmanacComposables.numberField(heightEntry, 59.9d, modifier2, "\u2032", false, (ValueMapper)value2, null, true, false, false, null, (ValueMapper)value3, composer, 102_261_126, 0, 0b1110_1010_0000);

			//enabled once either entry has text
			final boolean commentary = !StringUtils.isBlank((String)gyroState.getValue()) || !StringUtils.isBlank((String)standardState.getValue());
			// The button is not weighted; it sits after the two fields, padded by 4 through the
			// first padding argument.
			final Modifier2 modifier3 = NauticalAlmanacUtils.padding(ModifierRoot.INSTANCE, 4f, 0f, 0f, 0f, 0b001110);
			Object value4 = composer.rememberedValue();
			// Bitwise | instead of || makes both changed() calls run on every pass, so each keeps
			// its own comparison current even when the first reports a change.
			if((composer.changed(gyroState) | composer.changed(standardState)) || value4 == SentinelHolder.SENTINEL){
				// The click handler captures both states together and is rebuilt if either state
				// object changes.
				value4 = new PairClickActions(gyroState, standardState, (byte)8);

				composer.updateRememberedValue(value4);
			}

			ColorUtils2.actionButton((ValueProvider2)value4, modifier3, commentary, null, null, null, DoubleBoxing.buttonContent, composer, 805_306_416, 504);
		}
		else
			composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}

	/**
	 * Draws page 17: a direction field for the first state and a speed field in knots for the
	 * second. Each has a setter tied to its own state, with PositionEntrySetters bytes 9 and 10.
	 */
	private Object drawCourseAndSpeedThroughWater(final Object scopeObject, final Object composerObject, final Object flagsObject){
		final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
		final Composer composer = (Composer)composerObject;
		final int flags = (int)flagsObject;
		modifier.getClass();
		int composition = flags;
		if((flags & 0b110) == 0)
			composition |= ((composer.changed(modifier))? 0b100: 0b010);

		if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
			final String courseMadeGoodEntry = (String)gyroState.getValue();
			final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value = composer.rememberedValue();
			if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
				value = new PositionEntrySetters(gyroState, (byte)9);

				composer.updateRememberedValue(value);
			}

			// The setter passed here was rebuilt above if the composer reported the first state
			// changed, so edits land in the current state object.
			CardFactory.directionField("Course to make good", courseMadeGoodEntry, modifier1, null, (ValueMapper)value, composer, 0b110, 0b1000);

			final String speedEntry = (String)standardState.getValue();
			final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value1 = composer.rememberedValue();
			if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
				value1 = new PositionEntrySetters(standardState, (byte)10);

				composer.updateRememberedValue(value1);
			}

			CardFactory.quantityField("Speed through water", speedEntry, "kn", modifier2, null, 0d, 0, false, (ValueMapper)value1, composer, 390, 0b1111_0000);
		}
		else
			composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}

	/**
	 * Draws page 18: a current-set direction field with a hint, beside a rate field in knots. Both
	 * write back through RunEntrySetters, with bytes 19 and 20.
	 */
	private Object drawCurrentSetAndRate(final Object scopeObject, final Object composerObject, final Object flagsObject){
		final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
		final Composer composer = (Composer)composerObject;
		final int flags = (int)flagsObject;
		modifier.getClass();
		int composition = flags;
		if((flags & 0b110) == 0)
			composition |= ((composer.changed(modifier))? 0b100: 0b010);

		if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
			final String currentSetEntry = (String)gyroState.getValue();
			final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value = composer.rememberedValue();
			if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
				value = new RunEntrySetters(gyroState, (byte)19);

				composer.updateRememberedValue(value);
			}

			// This direction field passes a hint string where pages 12, 17 and 20 pass null, along
			// with a different pair of trailing integers.
			CardFactory.directionField("Current set", currentSetEntry, modifier1, "the way it flows to", (ValueMapper)value, composer, 3078, 0);

			final String currentRateEntry = (String)standardState.getValue();
			final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value1 = composer.rememberedValue();
			if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
				value1 = new RunEntrySetters(standardState, (byte)20);

				composer.updateRememberedValue(value1);
			}

			CardFactory.quantityField("Rate", currentRateEntry, "kn", modifier2, null, 0d, 0, false, (ValueMapper)value1, composer, 390, 0b1111_0000);
		}
		else
			composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}

	/**
	 * Draws page 19 with the same layout as page 8, an unfiltered field and a filtered knot field.
	 * Its setters come from SpeedEntrySetters, with bytes 4 and 5.
	 */
	private Object drawSpeedFields(final Object scopeObject, final Object composerObject, final Object flagsObject){
		final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
		final Composer composer = (Composer)composerObject;
		final int flags = (int)flagsObject;
		modifier.getClass();
		int composition = flags;
		if((flags & 0b110) == 0)
			composition |= ((composer.changed(modifier))? 0b100: 0b010);

		if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
			final String gyroEntry = (String)gyroState.getValue();
			final Modifier2 modifier1 = NauticalAlmanacUtils.padding(modifier.weight(ModifierRoot.INSTANCE, 1f, true), 0f, 0f, 8f, 0f, 0b001011);
			Object value = composer.rememberedValue();
			if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
				value = new SpeedEntrySetters(gyroState, (byte)4);

				composer.updateRememberedValue(value);
			}

			AlmanacComposables.numberField(gyroEntry, 0d, modifier1, null, false, null, null, false, false, false, null, (ValueMapper)value, composer, 0b110, 0, 4084);

			final String standardEntry = (String)standardState.getValue();
			final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value1 = composer.rememberedValue();
			// The SpeedInputFilters instance is state-independent, so it is created only once and
			// is read before the second field's setter slot.
			if(value1 == SentinelHolder.SENTINEL){
				value1 = new SpeedInputFilters((byte)8);

				composer.updateRememberedValue(value1);
			}

			final ValueMapper valueFilter = (ValueMapper)value1;
			Object value2 = composer.rememberedValue();
			if((composer.changed(standardState)) || value2 == SentinelHolder.SENTINEL){
				value2 = new SpeedEntrySetters(standardState, (byte)5);

				composer.updateRememberedValue(value2);
			}

			AlmanacComposables.numberField(standardEntry, 50d, modifier2, " kn", false, valueFilter, null, false, false, false, null, (ValueMapper)value2, composer, 1_597_830, 0, 0b1111_1010_0000);
		}
		else
			composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}

	/**
	 * Draws page 20: a heading direction field for the first state and a speed field in knots for
	 * the second. Each is wired to a SpeedEntrySetters setter, with bytes 13 and 14.
	 */
	private Object drawHeadingAndSpeed(final Object scopeObject, final Object composerObject, final Object flagsObject){
		final ModifierTransformer modifier = (ModifierTransformer)scopeObject;
		final Composer composer = (Composer)composerObject;
		final int flags = (int)flagsObject;
		modifier.getClass();
		int composition = flags;
		if((flags & 0b110) == 0)
			composition |= ((composer.changed(modifier))? 0b100: 0b010);

		if(composer.shouldExecute(composition & 0b1, (composition & 0b10011) != 0b10010)){
			final String gyroEntry = (String)gyroState.getValue();
			final Modifier2 modifier1 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value = composer.rememberedValue();
			if((composer.changed(gyroState)) || value == SentinelHolder.SENTINEL){
				value = new SpeedEntrySetters(gyroState, (byte)13);

				composer.updateRememberedValue(value);
			}

			// The setter was rebuilt above only if the first state object changed or its slot was
			// empty. Otherwise the stored one is reused.
			CardFactory.directionField("Heading", gyroEntry, modifier1, null, (ValueMapper)value, composer, 0b110, 0b1000);

			final String standardEntry = (String)standardState.getValue();
			final Modifier2 modifier2 = modifier.weight(ModifierRoot.INSTANCE, 1f, true);
			Object value1 = composer.rememberedValue();
			if((composer.changed(standardState)) || value1 == SentinelHolder.SENTINEL){
				value1 = new SpeedEntrySetters(standardState, (byte)14);

				composer.updateRememberedValue(value1);
			}

			// The speed field mirrors page 17's speed field apart from its label and the setter
			// variant it writes through.
			CardFactory.quantityField("Speed", standardEntry, "kn", modifier2, null, 0d, 0, false, (ValueMapper)value1, composer, 390, 0b1111_0000);
		}
		else
			composer.skipToGroupEnd();

		return Unit.INSTANCE;
	}
}
