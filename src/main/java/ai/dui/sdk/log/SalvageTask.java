/*
 * Holds one prepared log archive: the name it should be uploaded under, its absolute path on disk,
 * and the server task ids, which may be null. The description is the only field that can change
 * after construction.
 */
package ai.dui.sdk.log;

import java.util.List;

public class SalvageTask {
    private final String filePath; // 日志压缩包文件绝对路径
    private final String name;     // 日志压缩包保存名称
    private final List<Integer> task; // 服务端下发的异常日志集合任务id，null表示没有异常日志采集任务
    /**
     * Stays null until a caller sets it.
     */
    private String description;

    SalvageTask(String name,
                String filePath,
                List<Integer> task) {
        this.filePath = filePath;
        this.name = name;
        this.task = task;
    }

    // 获取日志文件压缩包名，例如：deviceId_auto_1607303118882.zip
    public String getName() {
        return name;
    }

    // 获取日志压缩包文件路径
    public String getFilePath() {
        return filePath;
    }

    // 获取服务端下发的任务列表
    public List<Integer> getTask() {
        // Returns the stored list itself, so a caller that changes it also changes this task.
        return task;
    }

    // 获取任务描述信息
    public String getDescription() {
        return description;
    }

    // 任务描述
    public void setDescription(String description) {
        this.description = description;
    }
}
