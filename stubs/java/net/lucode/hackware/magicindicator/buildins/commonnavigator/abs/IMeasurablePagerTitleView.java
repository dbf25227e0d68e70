// Stand-in for MagicIndicator (not served): a title that can tell where its text sits, so a
// LinePagerIndicator in MODE_WRAP_CONTENT can underline just the text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
