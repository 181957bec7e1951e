/*
 * Collects a run of widgets into one line of a wrapping layout and wires their anchors into a
 * chain. Orientation 0 makes a row; any other orientation makes a column. addWidget grows the
 * main-axis size and keeps the widget with the largest cross size as head. start() and end()
 * report the sizes without the trailing spacing. spreadWidgets shares extra space among
 * match-constraint widgets and remeasures, and applyChain connects each widget to the line bounds,
 * its neighbours and the head. Widgets are read from layout.widgets starting at firstIndex for
 * count entries, so firstIndex must be set before spreadWidgets or applyChain runs.
 */
package unnamed;

public final class ConstraintChain {
    public final LayoutState layout; 
    /**
     * Widget with the largest cross-axis size seen so far. Non-head widgets align their cross axis
     * to it in applyChain.
     */
    public ChainWidget head; 
    public int headSize; 
    /**
     * In a row this is the sum of widths plus spacings. In a column it is the head's width.
     */
    public int startSize; 
    /**
     * In a column this is the sum of heights plus spacings. In a row it is the head's height.
     */
    public int endSize; 
    public int firstIndex; 
    public int count; 
    /**
     * Counts widgets whose main-axis dimensionBehavior is 3. They add zero main-axis size until
     * spreadWidgets gives them space.
     */
    public int spreadCount; 
    public int orientation; 
    public Anchor leftAnchor; 
    public Anchor topAnchor; 
    public Anchor rightAnchor; 
    public Anchor bottomAnchor; 
    public int leftMargin; 
    public int topMargin; 
    public int rightMargin; 
    public int bottomMargin; 
    /**
     * Passed to measureWidth and measureHeight each time a widget is measured.
     */
    public int style; 

    public ConstraintChain(LayoutState layout, int orientation, Anchor leftAnchor, Anchor topAnchor, Anchor rightAnchor, Anchor bottomAnchor, 
                          int style) {
        this.layout = layout;
        head = null;
        headSize = 0;
        startSize = 0;
        endSize = 0;
        firstIndex = 0;
        count = 0;
        spreadCount = 0;
        this.orientation = orientation;
        this.leftAnchor = leftAnchor;
        this.topAnchor = topAnchor;
        this.rightAnchor = rightAnchor;
        this.bottomAnchor = bottomAnchor;
        // Margins start as the layout's own margins; setConstraints can replace them later.
        leftMargin = layout.marginLeft;
        topMargin = layout.marginTop;
        rightMargin = layout.marginRight;
        bottomMargin = layout.marginBottom;
        this.style = style;
    }

    public void addWidget(ChainWidget widget) {
        boolean horizontal = orientation == 0;
        int gap = 0;
        if(horizontal) {
            int width = layout.measureWidth(widget, style);
            // A widget with behavior 3 is counted for spreading and adds zero width, so the space
            // left over can be shared out later.
            if(widget.dimensionBehavior[0] == 3) {
                spreadCount++;
                width = 0;
            }
            int spacing = layout.horizontalSpacing;
            // A widget whose visibility is 8 adds no spacing, only its measured width.
            if(widget.visibility != 8)
                gap = spacing;
            // Example: widths 40 and 60 with spacing 8 give startSize 40+8+60+8 = 116. start()
            // then drops the trailing 8 and returns 108.
            startSize += width + gap;
            int height = layout.measureHeight(widget, style);
            // The strict comparison keeps the earliest widget as head when heights tie.
            if(head == null || headSize < height) {
                head = widget;
                headSize = height;
                endSize = height;
            }
        } else {
            // The column branch mirrors the row branch: heights accumulate in endSize, and the
            // widest widget becomes head with its width in startSize.
            int width = layout.measureWidth(widget, style);
            int height = layout.measureHeight(widget, style);
            if(widget.dimensionBehavior[1] == 3) {
                spreadCount++;
                height = 0;
            }
            int spacing = layout.verticalSpacing;
            if(widget.visibility != 8)
                gap = spacing;
            endSize += height + gap;
            if(head == null || headSize < width) {
                head = widget;
                headSize = width;
                startSize = width;
            }
        }
        count++;
    }

    public void applyChain(int lineIndex, boolean reverse, boolean isLastLine) {
        // Anchors of every widget in the run are reset before any rewiring, even when the method
        // returns early just below. The range is capped at widgetCount.
        for(int j = 0; j < count && firstIndex + j < layout.widgetCount; j++) {
            ChainWidget widget = layout.widgets[firstIndex + j];
            if(widget != null)
                widget.resetAnchors();
        }

        // With no widgets or no head there is nothing to connect.
        if(count == 0 || head == null)
            return;
        // This is true only when the chain is both the first and the last line, which means the
        // layout has a single line.
        boolean alignToParent = isLastLine && lineIndex == 0;
        int firstVisible = -1;
        int lastVisible = -1;
        // firstVisible and lastVisible are visit positions j, in reversed order when reverse is
        // set. Only widgets with visibility 0 count. Both stay -1 when no widget is visible.
        for(int j = 0; j < count; j++) {
            int index = reverse ? (count - 1) - j : j;
            if(firstIndex + index >= layout.widgetCount)
                break;
            ChainWidget widget = layout.widgets[firstIndex + index];
            if(widget != null && widget.visibility == 0) {
                if(firstVisible == -1)
                    firstVisible = j;
                lastVisible = j;
            }
        }

        if(orientation == 0) {
            ChainWidget headWidget = head;
            headWidget.verticalStyle = layout.verticalChainStyle;
            Anchor headBottom = headWidget.bottomAnchor;
            Anchor headTop = headWidget.topAnchor;
            int margin = topMargin;
            int spacing;
            // Lines after the first add the layout's vertical spacing above the head.
            if(lineIndex > 0)
                spacing = layout.verticalSpacing;
            else
                spacing = 0;
            // The head's top is tied to the chain's top anchor, and only the last line also pins
            // the head's bottom.
            headTop.connect(topAnchor, margin + spacing);
            if(isLastLine)
                headBottom.connect(bottomAnchor, bottomMargin);
            // For a later line, the widget that the chain's top anchor targets is linked back to
            // this head's top. This requires topAnchor to have a target whenever lineIndex > 0.
            if(lineIndex > 0)
                topAnchor.target.bottomAnchor.connect(headTop, 0);
            // widget the other matching widgets of the row are aligned to
            ChainWidget alignWidget = null;
            // In mode 3 with a head that is not match-constrained, the first match-constrained
            // widget in visit order becomes the alignment target. Otherwise the head is used.
            if(layout.horizontalChainMode == 3 && !headWidget.matchConstrained) {
                for(int j = 0; j < count; j++) {
                    int index = reverse ? (count - 1) - j : j;
                    if(firstIndex + index >= layout.widgetCount)
                        break;
                    ChainWidget widget = layout.widgets[firstIndex + index];
                    if(widget.matchConstrained) {
                        alignWidget = widget;
                        break;
                    }
                }

            }
            if(alignWidget == null)
                alignWidget = headWidget;
            ChainWidget previous = null;
            for(int j = 0; j < count; j++) {
                int index = reverse ? (count - 1) - j : j;
                // Running past widgetCount ends the whole method, not just this loop.
                if(firstIndex + index >= layout.widgetCount)
                    return;
                ChainWidget widget = layout.widgets[firstIndex + index];
                if(widget != null) {
                    Anchor top = widget.topAnchor;
                    Anchor bottom = widget.bottomAnchor;
                    Anchor left = widget.leftAnchor;
                    // j counts visit order, so with reverse set it is the widget at the highest
                    // index that gets the chain's left anchor.
                    if(j == 0)
                        widget.connect(left, leftAnchor, leftMargin);
                    // The widget at array index 0 carries the chain's style and bias. A first-line
                    // override, used when firstIndex is 0 and the style is not -1, takes priority
                    // over a last-line override. In reverse the bias is mirrored, so 0.3 becomes
                    // 0.7.
                    if(index == 0) {
                        int chainStyle = layout.horizontalChainStyle;
                        float bias = layout.horizontalBias;
                        if(reverse)
                            bias = 1.0F - bias;
                        if(firstIndex == 0 && layout.firstHorizontalStyle != -1) {
                            chainStyle = layout.firstHorizontalStyle;
                            bias = layout.firstHorizontalBias;
                            if(reverse)
                                bias = 1.0F - bias;
                        } else
                        if(isLastLine && layout.lastHorizontalStyle != -1) {
                            chainStyle = layout.lastHorizontalStyle;
                            bias = layout.lastHorizontalBias;
                            if(reverse)
                                bias = 1.0F - bias;
                        }
                        widget.horizontalStyle = chainStyle;
                        widget.horizontalBias = bias;
                    }
                    // The last widget in visit order gets the chain's right anchor and
                    // rightMargin.
                    if(j == count - 1)
                        widget.connect(widget.rightAnchor, rightAnchor, rightMargin);
                    if(previous != null) {
                        Anchor previousRight = previous.rightAnchor;
                        // Neighbours are linked both ways: this left edge to the previous right
                        // edge with spacing, and that right edge back to this left edge with 0.
                        left.connect(previousRight, layout.horizontalSpacing);
                        // The first visible widget uses leftMargin in place of the spacing on its
                        // left link.
                        if(j == firstVisible) {
                            int startMargin = leftMargin;
                            if(left.isConnected())
                                left.margin = startMargin;
                        }
                        previousRight.connect(left, 0);
                        // The widget visited right after the last visible one sets rightMargin on
                        // the right link of the widget before it.
                        if(j == lastVisible + 1) {
                            int endMargin = rightMargin;
                            if(previousRight.isConnected())
                                previousRight.margin = endMargin;
                        }
                    }
                    // Cross-axis alignment for non-head widgets: mode 3 ties centers when the
                    // widget and the alignment widget are both match-constrained, and mode 1 ties
                    // bottoms to the head. Any other non-zero mode ties both edges, to the line
                    // bounds in a single-line layout and to the head otherwise. Mode 0 ties only
                    // the top.
                    if(widget != headWidget) {
                        int mode = layout.horizontalChainMode;
                        if(mode == 3 && alignWidget.matchConstrained && widget != alignWidget && widget.matchConstrained)
                            widget.centerAnchor.connect(alignWidget.centerAnchor, 0);
                        else
                        if(mode != 0) {
                            if(mode == 1)
                                bottom.connect(headBottom, 0);
                            else
                            if(alignToParent) {
                                top.connect(topAnchor, topMargin);
                                bottom.connect(bottomAnchor, bottomMargin);
                            } else {
                                top.connect(headTop, 0);
                                bottom.connect(headBottom, 0);
                            }
                        } else
                        {
                            top.connect(headTop, 0);
                        }
                    }
                    previous = widget;
                }
            }

        } else {
            ChainWidget headWidget = head;
            headWidget.horizontalStyle = layout.horizontalChainStyle;
            Anchor headLeft = headWidget.leftAnchor;
            Anchor headRight = headWidget.rightAnchor;
            int margin = leftMargin;
            // Columns after the first add the horizontal spacing to the head's leading margin.
            if(lineIndex > 0)
                margin += layout.horizontalSpacing;
            // In reverse, the head hangs from the chain's right anchor with that margin. On the
            // last line its left edge is tied to the chain's left anchor using rightMargin.
            if(reverse) {
                headRight.connect(rightAnchor, margin);
                if(isLastLine)
                    headLeft.connect(leftAnchor, rightMargin);
                if(lineIndex > 0)
                    rightAnchor.target.leftAnchor.connect(headRight, 0);
            } else {
                headLeft.connect(leftAnchor, margin);
                if(isLastLine)
                    headRight.connect(rightAnchor, rightMargin);
                if(lineIndex > 0)
                    leftAnchor.target.rightAnchor.connect(headLeft, 0);
            }
            ChainWidget previous = null;
            for(int j = 0; j < count; j++) {
                // The column loop always walks in array order. reverse changes only the head's
                // side and which edges the non-head widgets align to.
                int index = firstIndex + j;
                if(index >= layout.widgetCount)
                    break;
                ChainWidget widget = layout.widgets[index];
                if(widget != null) {
                    Anchor left = widget.leftAnchor;
                    Anchor top = widget.topAnchor;
                    Anchor right = widget.rightAnchor;
                    // The first widget is tied to the chain's top and carries the vertical style
                    // and bias, with first-line overrides taking priority over last-line ones.
                    // This bias is not mirrored.
                    if(j == 0) {
                        widget.connect(top, topAnchor, topMargin);
                        int chainStyle = layout.verticalChainStyle;
                        float bias = layout.verticalBias;
                        if(firstIndex == 0 && layout.firstVerticalStyle != -1) {
                            chainStyle = layout.firstVerticalStyle;
                            bias = layout.firstVerticalBias;
                        } else
                        if(isLastLine && layout.lastVerticalStyle != -1) {
                            chainStyle = layout.lastVerticalStyle;
                            bias = layout.lastVerticalBias;
                        }
                        widget.verticalStyle = chainStyle;
                        widget.verticalBias = bias;
                    }
                    if(j == count - 1)
                        widget.connect(widget.bottomAnchor, bottomAnchor, bottomMargin);
                    if(previous != null) {
                        Anchor previousBottom = previous.bottomAnchor;
                        top.connect(previousBottom, layout.verticalSpacing);
                        if(j == firstVisible) {
                            int startMargin = topMargin;
                            if(top.isConnected())
                                top.margin = startMargin;
                        }
                        previousBottom.connect(top, 0);
                        if(j == lastVisible + 1) {
                            int endMargin = bottomMargin;
                            if(previousBottom.isConnected())
                                previousBottom.margin = endMargin;
                        }
                    }
                    // Non-head cross alignment. In reverse, mode 0 ties right edges, mode 1 ties
                    // left edges and mode 2 ties both. Otherwise mode 0 ties left edges and mode 1
                    // ties right edges. Mode 2 then ties both edges, to the line bounds in a
                    // single-line layout and to the head otherwise. Any other mode adds no cross
                    // link.
                    if(widget != headWidget) {
                        if(reverse) {
                            int mode = layout.verticalChainMode;
                            if(mode != 0) {
                                if(mode == 1)
                                    left.connect(headLeft, 0);
                                else
                                if(mode == 2) {
                                    left.connect(headLeft, 0);
                                    right.connect(headRight, 0);
                                }
                            } else
                            {
                                right.connect(headRight, 0);
                            }
                        } else {
                            int mode = layout.verticalChainMode;
                            if(mode != 0) {
                                if(mode == 1)
                                    right.connect(headRight, 0);
                                else
                                if(mode == 2)
                                    if(alignToParent) {
                                        left.connect(leftAnchor, leftMargin);
                                        right.connect(rightAnchor, rightMargin);
                                    } else {
                                        left.connect(headLeft, 0);
                                        right.connect(headRight, 0);
                                    }
                            } else
                            {
                                left.connect(headLeft, 0);
                            }
                        }
                    }
                    previous = widget;
                }
            }

        }
    }

    /**
     * A column drops one trailing vertical spacing from its summed heights. A row returns the
     * head's height unchanged.
     */
    public int end() {
        int size = endSize;
        return orientation != 1 ? size : size - layout.verticalSpacing;
    }

    /**
     * A row drops one trailing horizontal spacing from its summed widths. A column returns the
     * head's width unchanged.
     */
    public int start() {
        int size = startSize;
        return orientation != 0 ? size : size - layout.horizontalSpacing;
    }

    public void spreadWidgets(int extraSpace) {
        if(spreadCount == 0) {
            return;
        } else {
            int total = count;
            // Integer division splits the space evenly: 100 over 3 spreading widgets gives 33
            // each, and the leftover 1 is not assigned.
            int share = extraSpace / spreadCount;
            for(int j = 0; j < total && firstIndex + j < layout.widgetCount; j++) {
                ChainWidget widget = layout.widgets[firstIndex + j];
                if(orientation == 0) {
                    // Only behavior-3 widgets with mode 0 are laid out, with a fixed main size
                    // equal to the share (size mode 1) and their current cross size.
                    if(widget != null && widget.dimensionBehavior[0] == 3 && widget.widthMode == 0)
                        layout.layoutChild(1, share, widget.dimensionBehavior[1], widget.getHeight(), widget);
                    continue;
                }
                if(widget != null && widget.dimensionBehavior[1] == 3 && widget.heightMode == 0)
                    layout.layoutChild(widget.dimensionBehavior[0], widget.getWidth(), 1, share, widget);
            }

            // Sizes and head are rebuilt from scratch because spread widgets now have real sizes.
            // In a row, widths come from getWidth rather than measureWidth. spreadCount is left as
            // it was.
            startSize = 0;
            endSize = 0;
            head = null;
            headSize = 0;
            int recount = count;
            for(int j = 0; j < recount && firstIndex + j < layout.widgetCount; j++) {
                ChainWidget widget = layout.widgets[firstIndex + j];
                if(orientation == 0) {
                    int width = widget.getWidth();
                    int spacing = layout.horizontalSpacing;
                    if(widget.visibility == 8)
                        spacing = 0;
                    startSize += width + spacing;
                    int height = layout.measureHeight(widget, style);
                    if(head == null || headSize < height) {
                        head = widget;
                        headSize = height;
                        endSize = height;
                    }
                } else {
                    int width = layout.measureWidth(widget, style);
                    int height = layout.measureHeight(widget, style);
                    int spacing = layout.verticalSpacing;
                    if(widget.visibility == 8)
                        spacing = 0;
                    endSize += height + spacing;
                    if(head == null || headSize < width) {
                        head = widget;
                        headSize = width;
                        startSize = width;
                    }
                }
            }

            return;
        }
    }

    /**
     * Replaces the bounds, margins, orientation and style but keeps the accumulated sizes, head
     * and count.
     */
    public void setConstraints(int orientation, Anchor leftAnchor, Anchor topAnchor, Anchor rightAnchor, Anchor bottomAnchor, 
            int leftMargin, int topMargin, int rightMargin, int bottomMargin, int style) {
        this.orientation = orientation;
        this.leftAnchor = leftAnchor;
        this.topAnchor = topAnchor;
        this.rightAnchor = rightAnchor;
        this.bottomAnchor = bottomAnchor;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.style = style;
    }
}
