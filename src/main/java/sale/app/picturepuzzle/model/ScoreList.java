package sale.app.picturepuzzle.model;

import java.util.ArrayList;

/**
 * The scores of one level, best first, as the database gives them.
 */
public class ScoreList extends ArrayList<Integer> {
}
