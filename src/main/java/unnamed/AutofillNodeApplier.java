/*
 * Compares a node's previous semantics configuration with its current one and reports each change
 * to every pending autofill session. For each session in pendingNodes it checks content type,
 * text, toggle state and content value. It then calls notifyVisibility or notifyValueChanged on
 * the session's manager, passing the session's view and the node's semantics id. Presence of the
 * TRACKED property is mirrored into the session's trackedIds. createRequest builds a
 * SemanticsOwner over the autofill tree with a new configuration.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeApplier {
    public final ComposeUiConstants owner;
    public final AutofillTree autofillTree;
    public final RootNode rootNode;
    public final CollisionList pendingNodes;

    public AutofillNodeApplier(ComposeUiConstants composeUiConstants, AutofillTree autofillTree, LayoutRoot layoutRoot) {
        this.owner = composeUiConstants;
        this.autofillTree = autofillTree;
        this.rootNode = layoutRoot;
        this.pendingNodes = new CollisionList(2);
    }

    public final SemanticsOwner createRequest() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        return new SemanticsOwner(this.autofillTree, false, this.owner, semanticsConfiguration);
    }

    /**
     * semanticsConfiguration is the old state and may be null; each property read from a null
     * configuration yields null, so a null old state acts as if every property was absent.
     */
    public final void applyChanges(ComposeUiConstants composeUiConstants, SemanticsConfiguration semanticsConfiguration) {
        CollisionList collisionList = this.pendingNodes;
        Object[] items = collisionList.items;
        int size = collisionList.size;
        // Only entries below size are visited, whatever the capacity of the backing array.
        for (int i = 0; i < size; i++) {
            AutofillSession session = (AutofillSession) items[i];
            // The current configuration and id are read again for every session, so each session
            // sees the same new state.
            SemanticsConfiguration semanticsConfiguration2 = composeUiConstants.semanticsConfiguration();
            int semanticsId = composeUiConstants.semanticsId;
            FieldConverter manager = session.manager;
            HostView view = session.view;
            ContentDataType contentDataType;
            if (semanticsConfiguration != null) {
                contentDataType = (ContentDataType) semanticsConfiguration.props.get(SemanticsProperties.CONTENT_TYPE);
            } else {
                contentDataType = null;
            }
            ContentDataType contentDataType2;
            if (semanticsConfiguration2 != null) {
                contentDataType2 = (ContentDataType) semanticsConfiguration2.props.get(SemanticsProperties.CONTENT_TYPE);
            } else {
                contentDataType2 = null;
            }
            ContentDataType noneType = AppTheme.TYPE_NONE;
            // When the new type is TYPE_NONE, no text, toggle or value changes are sent. If the
            // old type was something else, the node is reported as hidden.
            boolean isNone = ObjectUtils.areEqual(contentDataType2, noneType);
            if (isNone) {
                if (!ObjectUtils.areEqual(contentDataType, noneType)) {
                    manager.notifyVisibility(view, semanticsId, false);
                }
            } else {
                // Leaving TYPE_NONE reports the node as visible before its value changes are
                // compared.
                if (ObjectUtils.areEqual(contentDataType, noneType) && !ObjectUtils.areEqual(contentDataType2, noneType)) {
                    manager.notifyVisibility(view, semanticsId, true);
                }
                String string = null;
                if (semanticsConfiguration != null) {
                    AnnotatedText annotatedText = (AnnotatedText) semanticsConfiguration.props.get(SemanticsProperties.TEXT);
                    if (annotatedText != null) {
                        string = annotatedText.text;
                    }
                }
                String string2 = null;
                if (semanticsConfiguration2 != null) {
                    AnnotatedText annotatedText = (AnnotatedText) semanticsConfiguration2.props.get(SemanticsProperties.TEXT);
                    if (annotatedText != null) {
                        string2 = annotatedText.text;
                    }
                }
                // Compared by value, so two distinct but equal strings count as no change. With
                // both present, the text is sent only for TYPE_TEXT content.
                if (!ObjectUtils.areEqual(string, string2)) {
                    // Text appearing reports visible, and text vanishing reports hidden. For
                    // example, old null and new "abc" sends only notifyVisibility(true), with no
                    // value.
                    if (string == null) {
                        manager.notifyVisibility(view, semanticsId, true);
                    } else if (string2 == null) {
                        manager.notifyVisibility(view, semanticsId, false);
                    } else if (ObjectUtils.areEqual(contentDataType2, AppTheme.TYPE_TEXT)) {
                        AutofillValue autofillValue = AutofillValue.forText(ObjectUtils.asText(string2));
                        manager.autofillManager().notifyValueChanged(view, semanticsId, autofillValue);
                    }
                }
                TriState triState;
                if (semanticsConfiguration != null) {
                    triState = (TriState) semanticsConfiguration.props.get(SemanticsProperties.TOGGLE_STATE);
                } else {
                    triState = null;
                }
                TriState triState2;
                if (semanticsConfiguration2 != null) {
                    triState2 = (TriState) semanticsConfiguration2.props.get(SemanticsProperties.TOGGLE_STATE);
                } else {
                    triState2 = null;
                }
                // Compared by reference, not with areEqual as the other properties are.
                if (triState != triState2) {
                    if (triState == null) {
                        manager.notifyVisibility(view, semanticsId, true);
                    } else if (triState2 == null) {
                        manager.notifyVisibility(view, semanticsId, false);
                    } else if (ObjectUtils.areEqual(contentDataType2, AppTheme.TYPE_TOGGLE)) {
                        // Ordinal 0 sends checked, and ordinal 1 sends unchecked. Any other
                        // ordinal sends nothing, though a change from a non-null state was found.
                        int ordinal = triState2.ordinal();
                        Boolean checked;
                        if (ordinal == 0) {
                            checked = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            checked = Boolean.FALSE;
                        } else {
                            checked = null;
                        }
                        if (checked != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(checked);
                            manager.autofillManager().notifyValueChanged(view, semanticsId, autofillValue);
                        }
                    }
                }
                ToggleEvent toggleEvent;
                if (semanticsConfiguration != null) {
                    toggleEvent = (ToggleEvent) semanticsConfiguration.props.get(SemanticsProperties.CONTENT_VALUE);
                } else {
                    toggleEvent = null;
                }
                ToggleEvent toggleEvent2;
                if (semanticsConfiguration2 != null) {
                    toggleEvent2 = (ToggleEvent) semanticsConfiguration2.props.get(SemanticsProperties.CONTENT_VALUE);
                } else {
                    toggleEvent2 = null;
                }
                // Unlike text and toggle, the new content value is sent for any content type that
                // isn't TYPE_NONE.
                if (!ObjectUtils.areEqual(toggleEvent, toggleEvent2)) {
                    if (toggleEvent == null) {
                        manager.notifyVisibility(view, semanticsId, true);
                    } else if (toggleEvent2 == null) {
                        manager.notifyVisibility(view, semanticsId, false);
                    } else {
                        AutofillValue autofillValue = toggleEvent2.value;
                        manager.autofillManager().notifyValueChanged(view, semanticsId, autofillValue);
                    }
                }
            }
            // Runs even when the content type is TYPE_NONE, so tracking follows the TRACKED
            // property alone.
            boolean wasTracked = semanticsConfiguration != null && semanticsConfiguration.props.contains(SemanticsProperties.TRACKED);
            boolean isTracked = semanticsConfiguration2 != null && semanticsConfiguration2.props.contains(SemanticsProperties.TRACKED);
            // trackedIds changes only when presence flips, so an unchanged state never adds or
            // removes twice.
            if (wasTracked != isTracked) {
                IdSet trackedIds = session.trackedIds;
                if (isTracked) {
                    trackedIds.add(semanticsId);
                } else {
                    trackedIds.remove(semanticsId);
                }
            }
        }
    }
}
