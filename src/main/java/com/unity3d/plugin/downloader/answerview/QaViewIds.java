package com.unity3d.plugin.downloader.answerview;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * Retrieve IDs for QA (Question-Answer) view.
 * <p>
 * The IDs allow for generic access to layout views in the renderers.
 * <p>
 * See {@link QuestionController}, {@link QuestionPresenter}.
 */
public class QaViewIds extends QuestionPresenter implements QuestionController {
  /**
   * Despite the count names, every getter returns a layout or view resource id, e.g. getPageCount
   * returns the QA view layout id.
   */
  @Override
  public int getPageCount() {
    return Layouts.top_bottom_qaview;
  }

  @Override
  public int getCurrentIndex() {
    return g.answerField;
  }

  @Override
  public int getTotalCount() {
    return g.questionField;
  }

  @Override
  public int getCorrectCount() {
    return g.scroll_view;
  }

  @Override
  public int getWrongCount() {
    return g.score_board_slot;
  }

  @Override
  public int getMissingCount() {
    return g.ad_slot;
  }
}
