package unnamed;

/** A group of four text fields and two flags that MultiActionTask kind 15 swaps with another group field by field. */
public final class FieldGroup {
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState thirdText;
    public final MutableState fourthText;
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public FieldGroup(MutableState firstText, MutableState secondText, MutableState thirdText, MutableState fourthText,
            MutableState firstFlag, MutableState secondFlag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
