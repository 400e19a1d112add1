package com.unity3d.plugin.downloader.answerview;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.core.CoreException;
import com.unity3d.plugin.downloader.records.ItemRecord;
import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;

import java.text.MessageFormat;
import java.util.List;

/**
 * The score board shows the state of the current question and the session.
 */
public class ScoreBoard implements QuestionRenderer {
  protected Activity activity;              // parent activity
  protected ViewGroup container;            // container to hold view
  protected ViewGroup scoreBoardView;       //view that presents the score board - will be inserted into container

  /** User-definable title part in progress message.
   * The constructed progress message is {@code title - score}.
   */
  private String title;
  /** Score part of the score message, a string that represents current state of score. The message consists of the score and an optional <em>title string</em>. */
  private String scoreText;

  /**
   * Constructor.
   */
  public ScoreBoard(ViewGroup layout, Activity context) {
    this.activity = context;
    this.container = layout;
  }

  /**
   * Get the ids of the records in the supplied list.
   * @param records records to get ids from
   * @return array with ids - may be empty
   */
  private long[] idsOf(final List records) {
    // The ids keep list order; an empty list gives an empty array.
    long[] recordIds = new long[records.size()];
    for (int i = 0; i < records.size(); i++) {
      recordIds[i] = ((ItemRecord)records.get(i)).getId();
      Log.d("tag", records.get(i).toString());
    }

    return recordIds;
  }

  @Override
  public void setState(QaViewState state) {
    // This needs render to have run first, because render sets scoreBoardView and the record tag;
    // without a tag the text stays unchanged.
    final TextView textView = (TextView)scoreBoardView.findViewById(g.score);
    RunRecord runRecord = (RunRecord)textView.getTag();
    if (runRecord != null) {
      int max = runRecord.getTotalCount();
      // The singular string is used only for a total of exactly 1.
      int scoreStringRef = max == 1 ? Strings.scoreSingular : Strings.scorePlural;
      String scoreString = MessageFormat.format(activity.getString(scoreStringRef), new Object[] { max, });
      // E.g. 3 correct gives "3/" followed by the formatted total string.
      scoreText = runRecord.getCorrectCount() + "/" + scoreString;

      // build the title part
      textView.setText(title == null ? scoreText : title + " - " + scoreText);
    }
  }

  @Override
  public void render(RunSession runSession, RunRecord runRecord, List userAnswers, QaViewState state) {
    RunStatus status = null;
    final LayoutInflater layoutInflater = activity.getLayoutInflater();

    // create content - use the holder of the actual container as the top-level view
    layoutInflater.inflate(Layouts.score_board, container);
    ViewGroup scoreView = (ViewGroup)layoutInflater.inflate(Layouts.score_board_content, null);
    scoreBoardView = scoreView;

    // now place the created content at the destination placeholder
    ViewGroup scoreBoard = (ViewGroup)container.findViewById(g.score_board);
    scoreBoard.addView(scoreView);

    String questId = runRecord.getSessionId();
    // The cursor is zero-based, so cursor 0 of 10 records shows "(1/10)".
    int currentPos = runSession.getCursor() + 1;
    int totalPos = runSession.getRecordCount();

    final TextView qid = (TextView)scoreView.findViewById(g.quest_id);
    qid.setText(questId);

    // If the status cannot be read it stays null.
    try {
      status = AppCore.getInstance().getStrategy().loadRunRecord();
    } catch (CoreException e) {
      // status stays unknown
    }
    if (status != null) {
      long sessionEnds = status.getEndTime();
    }

    qid.setTag(idsOf(userAnswers));

    // setAnswers looks views up in scoreBoardView, so it must run after that field is set.
    setAnswers(userAnswers);

    // show current position / number of answers
    final TextView textView = (TextView)scoreView.findViewById(g.timer);
    textView.setFocusable(false);
    textView.setClickable(false);
    textView.setText("(" + currentPos + "/" + totalPos + ")");

    // show the current score
    final TextView scoreText2 = (TextView)scoreView.findViewById(g.score);
    scoreText2.setFocusable(false);
    scoreText2.setClickable(false);

    int total = runRecord.getTotalCount();
    int scoreStringRef = total == 1 ? Strings.scoreSingular : Strings.scorePlural;
    // Render shows only the formatted total; setState and setTitle later rebuild the line with the
    // correct count and title.
    scoreText = MessageFormat.format(activity.getString(scoreStringRef), new Object[] { total, });
    scoreText2.setText(scoreText);
    // The record is kept as the tag so setState can rebuild the score.
    scoreText2.setTag(runRecord);
  }

  /**
   * Specify the title part of the progress line, shown as {@code title - score}.
   * 
   * @param lineString
   *            title, or {@code null} to show the score only
   */
  @Override
  public void setTitle(String lineString) {
    this.title = lineString;

    // build the title part
    final TextView textView = (TextView)scoreBoardView.findViewById(g.score);
    // A null title shows the score alone; scoreText comes from the last render or setState.
    textView.setText(title == null ? scoreText : title + " - " + scoreText);
  }

  @Override
  public void setAnswers(List userAnswers) {
    // filled star if the list is not empty, empty star otherwise
    ImageButton tagImage = (ImageButton)scoreBoardView.findViewById(g.tagImage);
    // An empty list gives the empty star, any entry the filled one.
    tagImage.setImageResource(userAnswers.size() == 0 ? android.R.drawable.btn_star_big_off : android.R.drawable.btn_star_big_on);

    final TextView qid = (TextView)scoreBoardView.findViewById(g.quest_id);
    // The view's tag holds the current answer ids.
    qid.setTag(idsOf(userAnswers));

    // forward clicks to the activity
    tagImage.setOnClickListener(new TagButtonListener(this));
  }
}
