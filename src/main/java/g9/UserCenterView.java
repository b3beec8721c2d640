package g9;

/** The user centre screen as its presenter sees it. */
public interface UserCenterView {
}
