package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;
import java.util.List;

public class QuickListResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String instructionId;
    private List<String> sentences;
    private List<String> commands;

    public String getInstructionId() {
        return instructionId;
    }

    public List<String> getSentences() {
        return sentences;
    }

    public List<String> getCommands() {
        return commands;
    }
}
