package com.unity3d.plugin.downloader.answerview;

import android.view.View;

import de.lanleren.gui.android.activity.BaseQuestionActivity;

/**
 * Listen to clicks on the tag button and forward them to the controling activity.
 */
public final class TagButtonListener implements View.OnClickListener {
  final ScoreBoard board;  // scoreboard that contains the button and is bound to the responding activity

  /**
   * Constructor.
   */
  public TagButtonListener(ScoreBoard scoreBoard) {
    board = scoreBoard;
  }

  @Override
  public void onClick(View view) {
    // Only a BaseQuestionActivity is notified; other activities ignore the click.
    if (board.activity instanceof BaseQuestionActivity) {
      ((BaseQuestionActivity) board.activity).notifyTagClick();
    }

    // After every click the button gets a fresh listener bound to the same board.
    view.setOnClickListener(new TagButtonListener(board));
  }
}
