/*
 * A two-argument composable lambda that renders one of two pieces chosen by variant and keeps its
 * inputs as untyped fields. Variants 0 and 1, built by the second constructor, pass selected,
 * enabled and the stored modifier, clip shape and alignment to AppTheme.DEFAULT.render. Variant 2,
 * from the first constructor, provides the label text style and a content colour chosen from
 * SelectionColors.
 */
package unnamed;

public final class RenderBlock implements Lambda2 {
   public final byte variant;
   public final Object config;
   public final boolean selected;
   public final boolean enabled;
   public final Object source;
   public final Object content;

   /**
    * Always builds variant 2: config holds the colours, source the state source and content the
    * inner lambda.
    */
   public RenderBlock(SelectionColors config, boolean selected, boolean enabled, Source source, Lambda2 content) {
      this.variant = (byte)2;
      this.config = config;
      this.selected = selected;
      this.enabled = enabled;
      this.source = source;
      this.content = content;
   }

   /**
    * variant is taken as given; 0 and 1 render identically, and any other value falls into the
    * colour branch.
    */
   public RenderBlock(boolean selected, boolean enabled, ModifierParams config, ClipShape source, Alignment4 content, byte variant) {
      this.variant = variant;
      this.selected = selected;
      this.enabled = enabled;
      this.config = config;
      this.source = source;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      kotlin.Unit unit = Unit2.INSTANCE;
      Object content = this.content;
      Object source = this.source;
      Object config = this.config;
      UiComposer composer;
      switch (variant) {
         case 0:
            composer = (UiComposer)composerArg;
            int changedFirst = ((Number)changedArg).intValue();

            // The changed bits decide whether to render; when shouldExecute refuses, the composer
            // skips to the group end instead.
            if (composer.shouldExecute(changedFirst & 1, (changedFirst & 3) != 2)) {
               AppTheme themeFirst = AppTheme.DEFAULT;
               ModifierParams paramsFirst = (ModifierParams)config;
               ClipShape shapeFirst = (ClipShape)source;
               Alignment4 alignmentFirst = (Alignment4)content;

               themeFirst.render(this.selected, this.enabled, paramsFirst, null, shapeFirst, alignmentFirst, 0.0F, 0.0F, composer, 100663296, 200);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (UiComposer)composerArg;
            int changedSecond = ((Number)changedArg).intValue();

            if (composer.shouldExecute(changedSecond & 1, (changedSecond & 3) != 2)) {
               AppTheme themeSecond = AppTheme.DEFAULT;
               ModifierParams paramsSecond = (ModifierParams)config;
               ClipShape shapeSecond = (ClipShape)source;
               Alignment4 alignmentSecond = (Alignment4)content;
               themeSecond.render(this.selected, this.enabled, paramsSecond, null, shapeSecond, alignmentSecond, 0.0F, 0.0F, composer, 100663296, 200);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (UiComposer)composerArg;
            int changedThird = ((Number)changedArg).intValue();

            if (composer.shouldExecute(changedThird & 1, (changedThird & 3) != 2)) {
               TextStyle2 labelStyle = LocalThemeColors.provides(TypographyKeys.DEFAULT_LABEL, composer);
               // A disabled block uses lightColors; otherwise a selected block uses
               // highContrastColors and an unselected one darkColors. The chosen value is
               // collected as state with source, and its argb goes to ProvideContent.
               SelectionColors colors = (SelectionColors)config;
               AlmanacComposables.ProvideContent(((ColorBox)StateCollector.collectAsState(
                       !this.enabled ? colors.lightColors : (this.selected ? colors.highContrastColors : colors.darkColors),
                       (Source)source, composer).getValue()).argb, labelStyle, (Lambda2)content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }

   }
}
