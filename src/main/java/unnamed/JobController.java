package unnamed;

/**
 * A tool of the Tools screen as its pin menu reads it: icon, title and the help topic of its "?"
 * (null when it has none). SyncCallback is the one tool class.
 */
public abstract class JobController {
    public final qh1 icon;
    public final String title;
    public final HelpTopic helpTopic;

    protected JobController(qh1 icon, String title, HelpTopic helpTopic) {
        this.icon = icon;
        this.title = title;
        this.helpTopic = helpTopic;
    }
}
