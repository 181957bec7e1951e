/*
 * Lays out a single string with a given style into a text layout snapshot. The font resolver,
 * density and layout direction are fixed per instance. When the instance has a cache, an identical
 * input reuses the stored paragraph and only the snapshot wrapper is rebuilt. The cache is either
 * an LRU map or a single key-and-value slot that the newest result replaces.
 */
package unnamed;

public final class TextLayoutCache implements LabelMeasurer {
  public final Direction fontProvider;

  public final DensityProvider density;

  public final LayoutDirection resourceLoader;

  public final TextLayoutSlots cache;

  public TextLayoutCache(Direction fontProvider, DensityProvider density, LayoutDirection resourceLoader, int maxSize) {
    super();
    this.fontProvider = fontProvider;
    this.density = density;
    this.resourceLoader = resourceLoader;
    // With maxSize 0 or below there is no cache, and every call lays the text out afresh.
    this.cache = maxSize > 0 ? new TextLayoutSlots(maxSize) : null;
  }

  /**
   * Bit 8 of the mask turns soft wrap on. Bit 16 raises maxLines from 1 to unlimited. For example,
   * mask 24 gives wrapped text with any number of lines, while mask 0 gives a single unwrapped
   * line.
   */
  public static SnapShot layout(TextLayoutCache layoutCache, String text, TextStyle2 style, int defaultsMask) {
    boolean softWrap;
    if ((defaultsMask & 8) != 0) {
      softWrap = true;
    } else {
      softWrap = false;
    }
    int unbounded = Integer.MAX_VALUE;
    int maxLines = (defaultsMask & 0x10) != 0 ? Integer.MAX_VALUE : 1;
    long constraints = Logger2.packConstraints(0, 0, 0, 0, 15);
    LayoutDirection layoutDirection = layoutCache.resourceLoader;
    DensityProvider density = layoutCache.density;
    Direction fontResolver = layoutCache.fontProvider;
    AnnotatedText annotated = new AnnotatedText(text);
    TextLayoutSlots cache = layoutCache.cache;
    Constants placeholders = Constants.DEFAULT;
    SnapShotEntry input = new SnapShotEntry(annotated, style, placeholders, maxLines, softWrap, 1, density,
        layoutDirection, fontResolver, constraints);
    SnapShot cached = null;
    lookup: {
      if (cache != null) {
        // The key covers the whole input: text, style, line limit, wrapping, density, direction,
        // fonts and constraints. A change in any of them is a miss.
        CacheKey key = new CacheKey(input);
        LruMap lru = (LruMap) cache.lru;
        SnapShot found;
        if (lru != null) {
          found = (SnapShot) lru.get(key);
        } else {
          // Without an LRU map, only the last stored key can match.
          if (!ObjectUtils.areEqual((CacheKey) cache.singleKey, key)) {
            break lookup;
          }
          found = (SnapShot) cache.singleValue;
        }
        // A cached layout whose fonts have changed since is not reused.
        if (found != null && !found.paragraph.intrinsics.hasStaleFonts()) {
          cached = found;
        }
      }
    }
    // On a hit the stored paragraph is reused, and its size is rounded up to whole units. For
    // example, width 10.2 and height 18.0 become 11 by 18.
    if (cached != null) {
      Paragraph cachedParagraph = cached.paragraph;
      int cachedWidth = (int) (float) Math.ceil(cachedParagraph.width);
      long cachedSize = Logger2.withSize(constraints,
          (int) (float) Math.ceil(cachedParagraph.height) & 0xffffffffL | (long) cachedWidth << 32);
      return new SnapShot(input, cachedParagraph, cachedSize);
    }
    TextStyle2 resolvedStyle = StyleResolver.resolveDefaults(style, layoutDirection);
    ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotated, density, fontResolver, resolvedStyle,
        placeholders, softWrap);
    int minWidth = Constraints.minWidth(constraints);
    // The width is bounded only when wrapping is on and the constraints have a bounded width.
    // Otherwise it is Integer.MAX_VALUE.
    int maxWidth = softWrap && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : unbounded;
    // When the minimum and maximum differ, the paragraph gets its widest natural width rounded up
    // and clamped into that range. For example, 73.4 with bounds 0 and 50 gives 50.
    long paragraphConstraints = Dispatcher2.packConstraints(0,
        minWidth != maxWidth
            ? ClampUtils.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
            : maxWidth,
        0, Constraints.maxHeight(constraints));
    Paragraph paragraph = new Paragraph(intrinsics, paragraphConstraints, maxLines, 1);
    int width = (int) (float) Math.ceil(paragraph.width);
    long size = Logger2.withSize(constraints,
        (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
    SnapShot result = new SnapShot(input, paragraph, size);
    // Stores the new layout. It goes into the LRU map when there is one; otherwise it overwrites
    // the single slot and drops the earlier entry.
    if (cache != null) {
      LruMap lru = (LruMap) cache.lru;
      if (lru != null) {
        lru.put(new CacheKey(input), result);
        return result;
      }
      cache.singleKey = new CacheKey(input);
      cache.singleValue = result;
    }
    return result;
  }

  /** TextMeasurer.measure, the spelling the screens call: the same as layout. */
  public static SnapShot measure(TextLayoutCache layoutCache, String text, TextStyle2 style, int defaultsMask) {
    return layout(layoutCache, text, style, defaultsMask);
  }
}
