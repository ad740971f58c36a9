/*
 * Runs one round-based drawing and guessing game for all connected clients as a state machine over
 * GameState. A drafter is picked and supplies a question and answer, then draws while the others
 * guess, and then scores are given out before the next round. Client commands enter through
 * parseCmd, and state changes go through progress, whose go_ methods set the state, broadcast it
 * and usually schedule the next step. Timer threads call back into the synchronized methods, so
 * the Game monitor guards the shared state, and a timer moves the game on only if the state it
 * expected still holds.
 */
package welvolix.net;

import java.util.LinkedList;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

class Game {

    public static final String VERSION_GAME = "2011.0304.1422";
    /**
     * Wait after the first player joins before the first round starts.
     */
    private static final long LFG_TIME_MS = 5 * 1000L;
    /**
     * Time the drafter has to supply a question and answer before a new round with another drafter
     * starts.
     */
    private static final long NEW_QANDA_TIME_MS = 30 * 1000L;
    private static final long ROUND_TIME_MS = 167999L;
    /**
     * Hints fire 42 s, 84 s and 126 s into the 167.999 s round, so all three come before it ends.
     */
    private static final long HINT_ONE_TIME_MS = 14 * 1000L * 3;
    private static final long HINT_TWO_TIME_MS = 14 * 1000L * 6;
    private static final long HINT_THREE_TIME_MS = 14 * 1000L * 9;
    /**
     * Once someone has solved, the rest get at most this long, about 24.8 s, to follow.
     */
    private static final long SECOND_CHANCE_TIME_MS = 24778L;
    private static final long ROUND_OVER_IDLE_TIME_MS = 5 * 1000L;
    private static final long SCORE_TIME_MS = 5 * 1000L;
    private Communication comm;
    private GameState gameState;
    /**
     * Player who draws this round; it is kept after the round so the next selection can skip them.
     */
    private Player drafter;
    /**
     * Players who guessed right this round, in the order they did so; the first one gets a bonus
     * in go_round_over.
     */
    private LinkedList<Player> solvers;
    private ConcurrentHashMap<Server.ClientTask, Player> players = new ConcurrentHashMap<Server.ClientTask, Player>();
    private String guessQuestion;
    private String guessAnswer;
    private int roundsPlayed = 0;
    /**
     * The single pending state-change timer; replacing it interrupts the old one, so at most one
     * transition is scheduled.
     */
    private ConditionalProgressTimer dcpTimer;
    /**
     * Absolute time in ms when the draw phase ends, used to tell late joiners how long is left and
     * to decide whether the second-chance limit shortens the round.
     */
    private long roundOverAt;
    private HintTimer hintOneTimer;
    private HintTimer hintTwoTimer;
    private HintTimer hintThreeTimer;

    public Game(Communication server) {
        this.comm = server;
        gameState = GameState.WAITING_FOR_PLAYER;
    }

    public synchronized GameState getGameState() {
        return gameState;
    }

    /**
     * Every state change is announced to all players, so clients learn the state only through this
     * method or sendGameStateToPlayer.
     */
    private synchronized void setGameState(GameState gameState) {
        this.gameState = gameState;

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.STATE_CHANGED);
        gcb.append(gameState);
        broadcast(gcb);
    }

    /**
     * Interrupting the old timer makes its sleep throw and end without progressing, so a newer
     * schedule always replaces an older one.
     */
    private synchronized void delayedConditionalProgress(long msec, GameState condition, GameState target) {
        if (dcpTimer != null && dcpTimer.isAlive()) {
            dcpTimer.interrupt();
        }

        dcpTimer = new ConditionalProgressTimer(msec, condition, target);
        dcpTimer.start();
    }

    /**
     * Guard used by timers: if a player action already moved the game on, a late timer does
     * nothing and returns false.
     */
    private synchronized boolean conditionalProgress(GameState condition, GameState target) {
        if (gameState == condition) {
            return progress(target);
        } else {
            return false;
        }
    }

    /**
     * progresses the game state to target.
     *
     * @param target
     * @return true if target is a state the game can progress to.
     */
    private synchronized boolean progress(GameState target) {
        boolean result = true;
        // START_ROUND chains straight on to ENTER_NEW_QANDA within the same call, and most other
        // targets schedule their follow-up through delayedConditionalProgress.
        switch (target) {
            case DRAW_AND_GUESS:
                go_draw_and_guess();
                break;
            case ENTER_NEW_QANDA:
                go_enter_new_qanda();
                break;
            case ROUND_OVER:
                go_round_over();
                break;
            case SCOREBOARD:
                go_scoreboard();
                break;
            case START_ROUND:
                go_round_start();
                break;
            case WAITING_FOR_PLAYER:
                go_waiting_for_player();
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * The player is put in the map before the join notice, so the newcomer receives that broadcast
     * too.
     */
    public synchronized void addPlayer(Server.ClientTask client) {
        Player p = new Player(client);
        players.put(client, p);

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
        gcb.append("Welcome to The Draw Game");
        send(p, gcb);

        gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
        gcb.append("Game server version " + VERSION_GAME + ".");
        send(p, gcb);

        gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
        gcb.append(p.getName() + " joined the game.");
        broadcast(gcb);

        sendGameStateToPlayer(p);
        sendCategoriesToPlayer(p);
    }

    /**
     * Sends one QANDA_CATEGORY per pool entry carrying only its name at index 0; msgNewQuestion
     * reads a category back by its position in this order.
     */
    private void sendCategoriesToPlayer(Player p){
        for(String[] cat:QuestionPool.qanda){
            
            GameCmdBuilder gcb=new GameCmdBuilder(GameCmd.QANDA_CATEGORY);
            
            gcb.append(cat[0]);
            send(p,gcb);
        }
    }
    private void sendGameStateToPlayer(Player p) {

        // Only a first player joining an idle game triggers the start timer; that player gets no
        // separate state message, because the round start broadcasts one.
        if (players.size() == 1 && gameState == GameState.WAITING_FOR_PLAYER) {
            delayedConditionalProgress(LFG_TIME_MS, GameState.WAITING_FOR_PLAYER, GameState.START_ROUND);
        } else {
            GameCmdBuilder gcb;
            if (drafter != null) {//send player who is drafting
                gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
                gcb.append("Drafter for this round is: " + drafter.getName() + ".");
                send(p, gcb);
            }

            gcb = new GameCmdBuilder(GameCmd.STATE_CHANGED);
            gcb.append(gameState);
            send(p, gcb);

            if (gameState == GameState.DRAW_AND_GUESS) {//send current question for guessing
                gcb = new GameCmdBuilder(GameCmd.NEW_QUESTION);
                gcb.append(guessQuestion);
                send(p, gcb);

                gcb = new GameCmdBuilder(GameCmd.ROUND_TIME);
                // A late joiner gets the time actually left, e.g. 60000 if the deadline is one
                // minute away, not the full round length.
                gcb.append(roundOverAt - System.currentTimeMillis());
                send(p, gcb);
            }
        }
    }

    /**
     * The leave notice goes out while the player is still listed. Afterwards an empty game resets
     * to waiting, and losing the drafter restarts the round with someone else.
     */
    public synchronized void removePlayer(Server.ClientTask client) {
        Player p = players.get(client);

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
        gcb.append(p.getName() + " left the game.");
        comm.broadcast(gcb.toString());

        players.remove(client);

        if (players.isEmpty()) {
            progress(GameState.WAITING_FOR_PLAYER);
        } else {
            if (p == drafter) {
                progress(GameState.START_ROUND);
            }
        }
    }

    /**
     * The first token names the command, and GameCmd.valueOf throws IllegalArgumentException for
     * an unknown word. Commands from clients without a Player are dropped, and each msg handler
     * checks the state and role itself.
     */
    public synchronized void parseCmd(Server.ClientTask client, ExtStringTokenizer stz) {
        String tok = stz.nextToken();
        GameCmd cmd = GameCmd.valueOf(tok);

        Player p = players.get(client);
        if (p != null) {
            if (cmd == GameCmd.NEW_QUESTION) {
                msgNewQuestion(p, stz.getRest());

            } else if (cmd == GameCmd.NEW_ANSWER) {
                msgNewAnswer(p, stz.getRest());

            } else if (cmd == GameCmd.DRAW) {
                msgDraw(p, stz.getRest());

            } else if (cmd == GameCmd.I_GUESS) {
                msgPlayerGuessed(p, stz.getRest());

            } else if (cmd == GameCmd.GIVE_UP) {
                msgGiveUp(p);

            }
        }
    }

    /**
     * send a message to one player.
     *
     * MUST be synchronized externally
     *
     * @param p
     * @param gcb
     */
    private boolean send(Player p, GameCmdBuilder gcb) {
        return comm.send(p.client.id, gcb.toString());
    }

    /**
     * send a message to all players.
     *
     * MUST be synchronized externally
     *
     * @param gcb
     */
    private void broadcast(GameCmdBuilder gcb) {
        for (Player p : players.values()) {
            comm.send(p.client.id, gcb.toString());
        }
    }

    private synchronized void go_waiting_for_player() {
        // A start still pending from the first join would otherwise fire with no players.
        if (dcpTimer != null && dcpTimer.isAlive()) {
            dcpTimer.interrupt();
        }
        setGameState(GameState.WAITING_FOR_PLAYER);
        roundsPlayed = 0;


    }

    private synchronized void go_round_start() {

        setGameState(GameState.START_ROUND);
        solvers = new LinkedList<Player>();

        // Copy of the current players, so the previous drafter can be dropped without touching the
        // map.
        LinkedList<Player> candidates = new LinkedList<Player>(players.values());

        if (drafter != null && candidates.size() > 1) {//exclude last drafter, as long as there are alternatives
            candidates.remove(drafter);
        }

        // Math.random lies in [0,1), so the index stays in range; with 3 candidates and 0.7 it
        // gives 2.1, which truncates to 2.
        drafter = candidates.get((int) (candidates.size() * Math.random()));

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
        gcb.append("Drafter for this round is: " + drafter.getName() + ".");
        broadcast(gcb);

        // Starting a round does not wait; it moves straight on to asking the drafter.
        progress(GameState.ENTER_NEW_QANDA);
    }

    private synchronized void go_enter_new_qanda() {
        setGameState(GameState.ENTER_NEW_QANDA);

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.YOU_ARE_THE_DRAFTER);
        send(drafter, gcb);

        // If the drafter sends nothing within 30 s, the state is still ENTER_NEW_QANDA and a new
        // round with another drafter starts.
        delayedConditionalProgress(NEW_QANDA_TIME_MS, GameState.ENTER_NEW_QANDA, GameState.START_ROUND);

    }

    private synchronized void go_draw_and_guess() {
        setGameState(GameState.DRAW_AND_GUESS);

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.NEW_QUESTION);
        gcb.append(guessQuestion);
        broadcast(gcb);

        gcb = new GameCmdBuilder(GameCmd.ROUND_TIME);
        gcb.append(ROUND_TIME_MS);
        broadcast(gcb);

        roundOverAt = System.currentTimeMillis() + ROUND_TIME_MS;

        // Replaces the ENTER_NEW_QANDA timer and ends the round after 167.999 s, unless everyone
        // solves or the drafter gives up first.
        delayedConditionalProgress(ROUND_TIME_MS, GameState.DRAW_AND_GUESS, GameState.ROUND_OVER);

        // The previous round's hint timers are stopped before new ones start, so old hints cannot
        // fire in this round.
        if (hintOneTimer != null && hintOneTimer.isAlive()) {
            hintOneTimer.interrupt();
        }
        hintOneTimer = new HintTimer(HINT_ONE_TIME_MS, 1);
        hintOneTimer.start();

        if (hintTwoTimer != null && hintTwoTimer.isAlive()) {
            hintTwoTimer.interrupt();
        }
        hintTwoTimer = new HintTimer(HINT_TWO_TIME_MS, 2);
        hintTwoTimer.start();

        if (hintThreeTimer != null && hintThreeTimer.isAlive()) {
            hintThreeTimer.interrupt();
        }
        hintThreeTimer = new HintTimer(HINT_THREE_TIME_MS, 3);
        hintThreeTimer.start();
    }

    private synchronized void go_round_over() {
        setGameState(GameState.ROUND_OVER);

        roundsPlayed++;

        // Each solver gets 2, the first solver 2 more, and the drafter 1 only if someone solved;
        // with two solvers, the first gets 4, the second 2 and the drafter 1.
        if (!solvers.isEmpty()) {
            for (Player s : solvers) {
                s.incScore(2);
            }
            solvers.getFirst().incScore(2);

            drafter.incScore(1);

            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
            gcb.append("correct answer was: \"" + guessAnswer + "\".");
            broadcast(gcb);
        } else {
            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
            gcb.append("no one guessed: \"" + guessAnswer + "\".");
            broadcast(gcb);
        }

        delayedConditionalProgress(SCORE_TIME_MS, GameState.ROUND_OVER, GameState.SCOREBOARD);
    }

    private synchronized void go_scoreboard() {
        setGameState(GameState.SCOREBOARD);

        broadcastScores();

        // The scoreboard stays up for 5 s before the next round starts.
        delayedConditionalProgress(SCORE_TIME_MS, GameState.SCOREBOARD, GameState.START_ROUND);
    }

    /**
     * Send hint to players.
     *
     * The answer is shown with its letters separated by blanks, every
     * letter but each n-th replaced by a dot:
     *
     * hint 1: only the first letter is shown.
     *
     * hint 2: each 6th letter is shown.
     *
     * hint 3: each 3rd letter is shown.
     */
    private synchronized void give_hint(int num) {
        //min length for hint. no hint if answer is shorter:
        int eachNth = Integer.MAX_VALUE;
        // Hint 1 leaves eachNth at Integer.MAX_VALUE, so n % eachNth is 0 only for n = 0, and just
        // the first letter shows.
        int minLen = 0;
        switch (num) {
            case 1:
                minLen = 3;
                break;
            case 2:
                eachNth = 6;
                minLen = 6;
                break;
            case 3:
                eachNth = 3;
                minLen = 9;
                break;
        }

        char c = ' ';
        // n counts only non-blank characters, so blanks do not shift which letters are shown.
        int n = 0;
        StringBuilder hint = new StringBuilder();

        // For hint 3 with "ice cream" (9 characters), letters 0, 3 and 6 show, giving "i . ." and
        // then a wider gap and "c . . a .".
        if (minLen <= guessAnswer.length()) {
            for (int i = 0; i < guessAnswer.length(); i++) {
                if (i > 0) {
                    hint.append(' ');
                }
                c = guessAnswer.charAt(i);
                if (c == ' ') {
                    hint.append("  ");
                } else {
                    if (n % eachNth != 0) {
                        c = '.';
                    }
                    hint.append(c);
                    n++;
                }
            }
            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
            gcb.append(num + rankEnding(num) + " hint! The answer is: \"" + hint.toString() + "\"");
            broadcast(gcb);
        }
    }

    private void broadcastScores() {

        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
        gcb.append("the scores after " + roundsPlayed + " rounds:");
        broadcast(gcb);

        // Ranking relies on TreeMap key order; equal scores are split by adding 0.1 divided by the
        // client id, so tied players get different keys.
        TreeMap<Float, Player> scoreboard = new TreeMap<Float, Player>();
        for (Player p : players.values()) {
            scoreboard.put(p.getScore() + 0.1f / p.client.id, p);//make this key unique by adding to the score
        }

        // Keys ascend, so players are printed from last place to first; with 3 players the lowest
        // score is announced 3rd and the highest 1st.
        int rank = scoreboard.size() + 1;
        for (Player p : scoreboard.values()) {
            rank--;
            gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
            gcb.append(rank + rankEnding(rank) + ", " + p.getScore() + " points: " + p.getName() + ".");
            broadcast(gcb);
        }
    }

    private String rankEnding(int rank) {
        String result;
        // 11, 12 and 13 (also 111 and so on) take "th"; otherwise the last digit decides, e.g. 21
        // gives "st", 22 "nd" and 104 "th".
        switch (rank % 100) {
            case 11:
            case 12:
            case 13:
                result = "th";
                break;
            default:
                switch (rank % 10) {
                    case 1:
                        result = "st";
                        break;
                    case 2:
                        result = "nd";
                        break;
                    case 3:
                        result = "rd";
                        break;
                    default:
                        result = "th";
                        break;
                }
        }
        return result;
    }
    ////////////////////
    // game commands  //
    ////////////////////

    private void msgNewQuestion(Player p, String s) {
        if (gameState == GameState.ENTER_NEW_QANDA && p == drafter) {
            guessQuestion = s;
            
            // A leading blank marks a pick from QuestionPool by category index; without it only
            // the question is stored and the round waits for NEW_ANSWER. guessQuestion keeps the
            // raw text, index included. A bad index returns silently and leaves the 30 s timer to
            // start a new round.
            if(s.startsWith(" ")){
                //use some q and a
                
                int catIdx;
                try {
                    catIdx=Integer.valueOf(s.trim());
                } catch (NumberFormatException ex) {
                    return;
                }
                if (catIdx < 0 || catIdx >= QuestionPool.qanda.length) {
                    return;
                }
                String[] cat=QuestionPool.qanda[catIdx];
                //entry 0 is the category name, answers follow
                int ansIdx=cat.length - 1;
                // Entries 1 to length-1 are answers; for a category of 5 entries ansIdx is 4, and
                // 1 + (int)(r*4) gives 1 to 4, never the name at 0.
                ansIdx=1 + (int) (Math.random() * ansIdx);
                
                guessAnswer=cat[ansIdx].trim();
                
                GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.NEW_ANSWER);
                gcb.append(guessAnswer);
                // Only the drafter is told the chosen answer.
                send(p, gcb);
                
                progress(GameState.DRAW_AND_GUESS);
            }
        }
    }

    private void msgNewAnswer(Player p, String s) {
        if (gameState == GameState.ENTER_NEW_QANDA && p == drafter) {
            guessAnswer = s;
            progress(GameState.DRAW_AND_GUESS);
        }
    }

    private void msgGiveUp(Player p) {
        if (gameState == GameState.DRAW_AND_GUESS && p == drafter) {
            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
            gcb.append("The Drafter gives up. round is cancelled.");
            broadcast(gcb);

            // Emptying solvers makes go_round_over treat the round as unsolved, so nobody scores.
            solvers = new LinkedList<Player>();
            progress(GameState.ROUND_OVER);
        }
    }

    private void msgDraw(Player p, String s) {
        if (gameState == GameState.DRAW_AND_GUESS && p == drafter) {
            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.DRAW);
            gcb.append(s);
            broadcast(gcb);
        }
    }

    private void msgPlayerGuessed(Player p, String s) {
        // The drafter cannot guess, and a player who already solved cannot score twice.
        if (gameState == GameState.DRAW_AND_GUESS && p != drafter && !solvers.contains(p)) {
            if (s.equalsIgnoreCase(guessAnswer)) {
                solvers.add(p);

                GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
                gcb.append("You got it!");
                send(p, gcb);

                gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
                if (solvers.size() == 1) {
                    gcb.append(p.getName() + " solved first.");
                } else {
                    gcb.append(p.getName() + " solved, too.");
                }
                broadcast(gcb);

                // Counts only solvers still in the game, so a solver who left does not end the
                // round early; the drafter is the one player left out of the needed count.
                if (players.size() - 1 <= players.values().stream().filter(solvers::contains).count()) {
                    gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
                    gcb.append("Everyone solved :)");
                    broadcast(gcb);

                    progress(GameState.ROUND_OVER);
                } else {
                    if (solvers.size() == 1) {
                        gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
                        gcb.append("Starting second chance timer for all others.");
                        broadcast(gcb);
                    }
                    // The deadline is only pulled in: with 60 s left it drops to about 24.8 s, but
                    // with 10 s left it stays.
                    if (roundOverAt - System.currentTimeMillis() >= SECOND_CHANCE_TIME_MS) {
                        gcb = new GameCmdBuilder(GameCmd.ROUND_TIME);
                        gcb.append(SECOND_CHANCE_TIME_MS);
                        broadcast(gcb);
                        roundOverAt = System.currentTimeMillis() + SECOND_CHANCE_TIME_MS;
                        delayedConditionalProgress(SECOND_CHANCE_TIME_MS, GameState.DRAW_AND_GUESS, GameState.ROUND_OVER);
                    }
                }
            } else {
                //wrong guess
                //compute normalized Levenshtein distance
                int levenMax = Math.max(guessAnswer.length(), s.length());

                // Similarity in percent with integer division; "MOUSE" against "HOUSE" is distance
                // 1 out of 5, 100 - 100*1/5 = 80, which gives "Quite close". Both sides are
                // upper-cased, so case does not count.
                int levenPercent = 100 - 100 * LevenshteinDistance.computeLevenshteinDistance(guessAnswer.toUpperCase(), s.toUpperCase()) / levenMax;

                String msg;

                if (levenPercent >= 90) {
                    msg = "Nearly correct, ";
                } else if (levenPercent >= 80) {
                    msg = "Quite close, ";
                } else if (levenPercent >= 65) {
                    msg = "Not too far away, ";
                } else if (levenPercent >= 40) {
                    msg = "Something like ";
                } else if (levenPercent >= 25) {
                    msg = "Not really ";
                } else if (levenPercent >= 15) {
                    msg = "Just wrong, ";
                } else if (levenPercent >= 10) {
                    msg = "Garbage ... ";
                } else if (levenPercent >= 5) {
                    msg = "Bullshit! ";
                } else {
                    msg = "Computer says no ... ";
                }

                GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.GAME_SAYS);
                gcb.append(msg + s);

                send(p, gcb);

            }
        }
    }

    /**
     * Sleeps until its hint time and gives hint num only if the draw phase is still on; an
     * interrupt ends it without a hint.
     */
    private class HintTimer extends Thread {

        private final long msec;
        private final int num;

        public HintTimer(long msec, int num) {
            this.msec = msec;
            this.num = num;
        }

        @Override
        public void run() {
            try {
                sleep(msec);
                if (gameState == GameState.DRAW_AND_GUESS) {
                    give_hint(num);
                }
            } catch (InterruptedException ex) {
            }
        }
    }

    /**
     * Sleeps msec and then asks for a move from condition to target; an interrupt from a newer
     * schedule ends it quietly.
     */
    private class ConditionalProgressTimer extends Thread {

        private final long msec;
        private final GameState condition;
        private final GameState target;

        public ConditionalProgressTimer(long msec, GameState condition, GameState target) {
            this.msec = msec;
            this.condition = condition;
            this.target = target;
        }

        @Override
        public void run() {
            try {
                sleep(msec);
                conditionalProgress(condition, target);
            } catch (InterruptedException ex) {
            }
        }
    }
}
