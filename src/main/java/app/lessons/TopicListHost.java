package app.lessons;

/**
 * The screen that lists topics and stores each row's status under the topic's key.
 */
public interface TopicListHost {
    void saveTopic(int status, String topicId);
}
