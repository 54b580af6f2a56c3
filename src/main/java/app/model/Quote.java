package app.model;

public class Quote {
    private String text, author, source;

    /**
     * The id is not stored; bookName becomes the source.
     */
    public Quote(String id, String author, String text, String bookName) {
        this.text = text;
        this.author = author;
        this.source = bookName;

    }

    public String getSource() {
        return source;
    }

    public String getAuthor() {
        return author;
    }


    public String getText() {
        return text;
    }

    /**
     * Example: text "Hi" and author "X" give "Hi\n-X".
     */
    public String getFormattedText() {
        String quote = this.text + "\n" + "-" + this.author;
        return quote;
    }

}
