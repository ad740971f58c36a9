package welvolix.net;

class LevenshteinDistance {

    /**
     * The number of single character insertions, deletions and substitutions that turn a into b.
     */
    public static int computeLevenshteinDistance(String a, String b) {
        return org.apache.commons.text.similarity.LevenshteinDistance.getDefaultInstance().apply(a, b);
    }
}
