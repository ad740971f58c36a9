package welvolix.net;

/**
 * A client that has joined the game, with its score.
 */
class Player {

    public final Server.ClientTask client;
    private int score = 0;

    public Player(Server.ClientTask client) {
        this.client = client;
    }

    /**
     * The client's current name, so a later MY_NAME_IS shows in the game too.
     */
    public String getName() {
        return client.getName();
    }

    public int getScore() {
        return score;
    }

    public void incScore(int points) {
        score += points;
    }
}
